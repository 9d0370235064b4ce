/*
 * Inflates the idea screen's layout and ties its data binding to the view lifecycle. The
 * IdeaViewModel comes from Koin, and the lifecycle overrides only call through to their supers.
 */
package com.elvovia.chatgpt.idea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvovia.chatgpt.databinding.FragmentIdeaBinding
import com.elvovia.features.librarybase.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdeaFragment : BaseFragment() {
    /**
     * Koin creates this lazily on first access, scoped to this fragment.
     */
    private val ideaViewModel: IdeaViewModel by viewModel()
    private lateinit var binding: FragmentIdeaBinding

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentIdeaBinding.inflate(inflater)
        // The view's lifecycle, not the fragment's, stops bound LiveData from updating views that
        // were destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun prepare() {
    }
}
