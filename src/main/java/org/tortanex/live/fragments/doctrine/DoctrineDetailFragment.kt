/*
 * Shows one doctrine by inflating the detail layout and binding the Doctrine passed in its
 * navigation arguments to the layout's doctrine variable.
 */
package org.tortanex.live.fragments.doctrine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.databinding.DoctrineBindingBase
import org.tortanex.live.R
import org.tortanex.live.doctrine.DoctrineDetailFragmentArgs

class DoctrineDetailFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DoctrineBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.doctrine_detail_fragment, container, false)
        // requireArguments throws when there are no arguments, so this screen must be reached
        // through a navigation action that carries a doctrine.
        binding.setDoctrine(DoctrineDetailFragmentArgs.fromBundle(requireArguments()).doctrine)
        return binding.root
    }
}
