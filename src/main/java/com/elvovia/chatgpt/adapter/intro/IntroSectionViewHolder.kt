/*
 * Holds the section binding so the adapter can reach its inner banner RecyclerView, and makes that
 * list visible again on every bind.
 */
package com.elvovia.chatgpt.adapter.intro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderIntroSectionBinding

class IntroSectionViewHolder(val binding: ViewholderIntroSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun introVisibility() {
        binding.introRecyclerView.visibility = View.VISIBLE
    }
}
