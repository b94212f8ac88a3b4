/*
 * Sets up the home screen. It binds a HomeViewModel as the presenter and the layout's own root as
 * navigationView. It also makes the drawer view open the activity's navigation drawer from the
 * start edge.
 */
package org.tortanex.live.fragments.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.live.ui.viewmodels.home.HomeViewModel
import app.ui.databinding.HomeBinding
import org.tortanex.live.MainActivity
import org.tortanex.live.R

class HomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: HomeBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        binding.setPresenter(ViewModelProvider(this)[HomeViewModel::class.java])
        binding.setNavigationView(binding.root)
        // Through the safe calls, a fragment with no activity or a null drawerLayout turns the tap
        // into a no-op rather than a crash.
        binding.drawer.setOnClickListener {
            (activity as MainActivity?)?.drawerLayout?.openDrawer(Gravity.START)
        }
        return binding.root
    }
}
