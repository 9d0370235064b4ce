/*
 * Shows one titled section wrapping a shared inner language adapter, so a screen can stack
 * sections such as recent and all languages. Creating the holder inflates the binding, attaches
 * the inner adapter to the nested list and sets the lifecycle owner for data binding. Binding only
 * picks the header text.
 */
package com.elvovia.chatgpt.selectlanguage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderSelectLanguageSectionBinding
import com.elvovia.features.librarybase.R

class SelectLanguageSectionAdapter(
    private val selectLanguageRecentAdapter : SelectLanguageAdapter,
    var lifecycleOwner: LifecycleOwner,
    var isRecent: Boolean = false,
) :
    RecyclerView.Adapter<SelectLanguageSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageSectionViewHolder {
        val binding = ViewholderSelectLanguageSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each created holder reuses this same inner adapter instance, because the section only
        // ever has one item.
        binding.countryRecyclerView.adapter = selectLanguageRecentAdapter
        binding.lifecycleOwner = lifecycleOwner
        return SelectLanguageSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectLanguageSectionViewHolder, position: Int) {
        // isRecent is read at bind time, so a change shows after the item is bound again.
        if (isRecent) {
            holder.setTextHeader(holder.binding.root.context.getString(R.string.recent))
        } else {
            holder.setTextHeader(holder.binding.root.context.getString(R.string.all_languages))
        }
    }

    /**
     * Always one item: a single header and its nested list.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
