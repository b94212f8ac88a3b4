/*
 * Inflates the connect layout through data binding. It gives the layout a SocialMediaLauncher as
 * its presenter variable, fetched from ViewModelProvider so it is scoped to this fragment.
 */
package org.tortanex.live.fragments.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.databinding.ConnectFragmentBinding
import org.tortanex.live.R
import org.tortanex.live.social.SocialMediaLauncher

class ConnectFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ConnectFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.connect_fragment, container, false)
        // ViewModelProvider returns the same instance across configuration changes of this
        // fragment instead of making a new one.
        binding.setPresenter(ViewModelProvider(this)[SocialMediaLauncher::class.java])
        return binding.root
    }
}
