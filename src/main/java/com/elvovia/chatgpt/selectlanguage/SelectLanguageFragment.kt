/*
 * Presents a language picker made of a recent-languages section stacked above the full language
 * list, both joined in one ConcatAdapter that is handed to the layout binding. The full list is
 * loaded from the CountryCodes string array in onViewCreated. The recent section follows the view
 * model's stored languages through attachObserver. A tap in either list saves the code to shared
 * language preferences when isFromLang is set, pops back, and writes null to the activity-scoped
 * translation event value. A tap in the full list also stores the language with a timestamp when
 * it is not already among the recent entries shown.
 */
package com.elvovia.chatgpt.selectlanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.databinding.FragmentTranslateSelectLanguageBinding
import com.elvovia.features.librarybase.common.core.extension.observe
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.TranslationEventViewModel
import com.elvovia.features.librarybase.ui.recyclerview.MergeAdapterScreen
import com.elvovia.features.librarybase.util.SharedLanguagePreferencesUtility
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import javax.inject.Inject

class SelectLanguageFragment : BaseFragment(), MergeAdapterScreen {

    override val mergeAdapter: ConcatAdapter by lazy {
        // recent languages section first, followed by the full language list
        ConcatAdapter(
            selectLanguageRecentSectionAdapter, selectLanguageSectionAdapter
        ).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    restoreRecyclerViewState()
                }
            })
        }
    }

    private val selectLanguageViewModel: SelectLanguageViewModel by viewModel()

    /**
     * Scoped to the activity, so the null written after a selection reaches any other screen that
     * gets this view model from the same activity.
     */
    val translationEventViewModel: TranslationEventViewModel by lazy {
        ViewModelProvider(requireActivity())[TranslationEventViewModel::class.java]
    }
    private lateinit var binding: FragmentTranslateSelectLanguageBinding
    /**
     * Starts true and is replaced in onViewCreated from the isFromLang argument, which defaults to
     * false. The lazy adapters below read it only once, when they are built, and that happens in
     * onCreateView when the binding first reads mergeAdapter.
     */
    private var isFromLang: Boolean = true

    @Inject
    lateinit var navigation: Navigation
    /**
     * Created in onViewCreated; both selection handlers use safe calls, so nothing is saved while
     * it is still null.
     */
    private var sharedLanguagePreferencesUtility: SharedLanguagePreferencesUtility? = null

    private val selectLanguageRecyclerAdapter: SelectLanguageAdapter by lazy {
        SelectLanguageAdapter(isFromLang, ::selectLanguageSelected)
    }


    private val selectLanguageRecentRecyclerAdapter: SelectLanguageAdapter by lazy {
        SelectLanguageAdapter(isFromLang, ::selectRecentLanguageSelected)
    }


    private val selectLanguageSectionAdapter: SelectLanguageSectionAdapter by lazy {
        SelectLanguageSectionAdapter(
            selectLanguageRecyclerAdapter, viewLifecycleOwner,
        )
    }

    private val selectLanguageRecentSectionAdapter: SelectLanguageSectionAdapter by lazy {
        SelectLanguageSectionAdapter(
            selectLanguageRecentRecyclerAdapter, viewLifecycleOwner, true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranslateSelectLanguageBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adapter = mergeAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
  isFromLang = requireArguments().getBoolean("isFromLang", false)
        sharedLanguagePreferencesUtility = SharedLanguagePreferencesUtility(requireActivity())

        if (isFromLang) binding.textView2.text =
            getString(com.elvovia.features.librarybase.R.string.select_language)
        // Only the isFromLang case loads the full list here.
        if (isFromLang) selectLanguageRecyclerAdapter.setData(
            resources.getStringArray(R.array.CountryCodes).toList()
        )

        binding.imageBack.setOnClickListener { onPopBackStack() }
    }

    override fun attachObserver() {
        super.attachObserver()
        observe(this, selectLanguageViewModel._languages) {
                // With no stored languages, the recent section shows only the device locale,
                // written as "language,country" like the stored entries, for example "en,US".
                if (it.isEmpty()) {
                    val listData: MutableList<String> = ArrayList()
                    listData.add("${Locale.getDefault().language},${Locale.getDefault().country}")
                    selectLanguageRecentRecyclerAdapter.setData(listData)
                } else {
                    val listData: MutableList<String> = java.util.ArrayList()
                    it.forEach {
                        it.languages?.let { language -> listData.add(language) }
                    }
                    // Drops the auto-detect entry, then keeps at most the first four; six stored
                    // entries that include the auto one leave five, of which four are shown.
                    val newList: List<String> =
                        listData.filter { it != "auto,Detect language" }

                    if (newList.size > 4)
                        selectLanguageRecentRecyclerAdapter.setData(newList.subList(0, 4))
                    else selectLanguageRecentRecyclerAdapter.setData(newList)
                }

            }



    }


    private fun selectRecentLanguageSelected(langCode: String, langcountry: String) {
        if (isFromLang)
            sharedLanguagePreferencesUtility?.setLangFromCode(langCode)

        onPopBackStack()
        translationEventViewModel._refrefreshLanguage.value=null
    }

    private fun selectLanguageSelected(langCode: String, langcountry: String) {
        if (isFromLang) sharedLanguagePreferencesUtility?.setLangFromCode(langCode)
        val unixTime = System.currentTimeMillis()
        // The duplicate check looks only at the entries in the recent section, at most four, and
        // compares them with the exact "langCode,langcountry" string.
        val recentLanguages=selectLanguageRecentRecyclerAdapter.getData()
        val newList: List<String> =
            recentLanguages.filter { it == "$langCode,${langcountry}" }

        // A new entry is stored with the current time in epoch milliseconds.
        if (newList.isEmpty()) selectLanguageViewModel.insertLanguage(
            "$langCode,${langcountry}", unixTime,
        )



        onPopBackStack()
        translationEventViewModel._refrefreshLanguage.value=null

    }

    private fun restoreRecyclerViewState() {
    }

    override fun prepare() {
    }
}
