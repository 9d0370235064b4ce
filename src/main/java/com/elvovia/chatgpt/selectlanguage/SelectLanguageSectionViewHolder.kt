/*
 * Holds one section's binding and lets the adapter set the header text or show and hide the header
 * through the isVisible extension.
 */
package com.elvovia.chatgpt.selectlanguage

import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderSelectLanguageSectionBinding
import com.elvovia.features.librarybase.common.core.extension.isVisible

class SelectLanguageSectionViewHolder(val binding: ViewholderSelectLanguageSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setTextHeader(text: String) {
        binding.headerTextView.text = text
    }

    fun setHeaderVisible(visible: Boolean){
        binding.headerTextView.isVisible(visible)
    }
}
