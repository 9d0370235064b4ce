/*
 * Renders one language row from an item string holding a language code and a flag name separated
 * by a comma. It shows the locale display name and the matching flag drawable, and passes both
 * parts to the click callback.
 */
package com.elvovia.chatgpt.selectlanguage

import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderTranslateSelectLanguageItemBinding
import java.util.Locale

class SelectLanguageViewHolder(
    val binding: ViewholderTranslateSelectLanguageItemBinding,
    val onItemClick: (String, String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(codeCountry: String, isFromLang: Boolean) {
        // Without a comma, country[1] throws after the title is set, and the catch leaves the row
        // with no flag and no click listener.
        try {
            // Item format: "<language code>,<flag drawable name>"
            val country = codeCountry.split(",")
            // The name uses the device default locale, so for example "fr" shows "French" on an
            // English device.
            binding.titleTextView.text = getLanguageDisplayName(country[0].trim())
            // Root-locale lowercasing keeps the drawable lookup independent of the device locale,
            // and getIdentifier returns 0 when no drawable matches.
            val name = country[1].trim().lowercase(Locale.ROOT)
            binding.imgeFlag.setImageResource(
                binding.root.context.resources.getIdentifier(
                    "drawable/$name",
                    null,
                    binding.root.context.packageName
                )
            )
            binding.root.setOnClickListener {
                // The code is trimmed but the flag part is passed as split.
                onItemClick(country[0].trim(), country[1])
            }
        } catch (_: Exception) {
        }
    }

    private fun getLanguageDisplayName(languageCode: String): String {
        return Locale(languageCode).displayName
    }
}
