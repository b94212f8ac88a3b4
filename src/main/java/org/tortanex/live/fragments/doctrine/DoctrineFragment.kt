/*
 * Lists the doctrines from string array resources in a RecyclerView and opens the detail screen
 * for the tapped one. onCreateView loads three parallel arrays. Topics go to the adapter only,
 * while doctrines and bodies are also kept in fields. All three are handed to DoctrineAdapter,
 * with this fragment as its click listener. onItemClick then pairs the doctrine and body at the
 * tapped position into a Doctrine and navigates with it.
 */
package org.tortanex.live.fragments.doctrine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.databinding.RecyclerBindingBase
import org.tortanex.live.R
import org.tortanex.live.doctrine.ActionDoctrineFragmentToDoctrineDetailFragment
import org.tortanex.live.doctrine.DoctrineAdapter

class DoctrineFragment : Fragment(), DoctrineAdapter.OnItemClickListener {

    /**
     * Kept so onItemClick can build a Doctrine. Both are set in onCreateView before any item can
     * be tapped.
     */
    private lateinit var doctrines: Array<String>
    private lateinit var bodies: Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: RecyclerBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.doctrine_fragment, container, false)
        val topics = resources.getStringArray(R.array.doctrine_topics)
        doctrines = resources.getStringArray(R.array.doctrines)
        bodies = resources.getStringArray(R.array.doctrine_bodies)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = DoctrineAdapter(topics, doctrines, bodies, requireContext(), this)
        return binding.root
    }

    override fun onItemClick(itemView: View, position: Int) {
        // The same position indexes both arrays, so the doctrines and doctrine_bodies resources
        // must stay in the same order. For example, position 3 pairs doctrines[3] with bodies[3].
        val action = ActionDoctrineFragmentToDoctrineDetailFragment(Doctrine(doctrines[position], bodies[position]))
        Navigation.findNavController(itemView).navigate(action)
    }
}
