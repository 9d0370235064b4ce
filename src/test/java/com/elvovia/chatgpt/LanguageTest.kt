/*
 * Tests the language chooser under Robolectric by tapping the language chip on the chat screen or
 * the voice page and picking a row. It then checks the label, the stored recent list, the
 * "languageFromCode" preference and the fragment's options.sourceLanguage. The chooser's root
 * holds a list of two sections, recent and all languages, each with its own RecyclerView of
 * "code,region" strings, and pick() finds a row by its index in the adapter's data. Rows are
 * seeded and read through LanguageService from the Koin graph, and settle() gives queued and
 * background work time between steps.
 */
package com.elvovia.chatgpt

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.chat.ChatbotFragment
import com.elvovia.chatgpt.home.voice.VoiceChatFragment
import com.elvovia.chatgpt.selectlanguage.SelectLanguageAdapter
import com.elvovia.features.librarybase.common.core.domain.commom.db.LanguageService
import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** Job 14: the language chooser opened from the chat and voice screens' language chips. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * 15 rounds of idle(100) and a 20 ms sleep, giving background work real time to finish between
     * steps.
     */
    private fun settle() = repeat(15) { TestSupport.idle(100); Thread.sleep(20) }

    private fun openChat(): Activity {
        TestSupport.setTutorialSeen()
        val activity = TestSupport.launch()
        // Home opens on the chat page, whose startChat button opens the chat.
        activity.findViewById<View>(R.id.startChat)!!.performClick()
        settle()
        assertEquals("chatbotFragment", TestSupport.screen(activity))
        return activity
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen.
     */
    private fun shown(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .single().childFragmentManager.primaryNavigationFragment!!

    private fun chip(activity: Activity) {
        shown(activity).requireView().findViewById<View>(R.id.choose1)!!.performClick()
        settle()
        assertEquals("selectLanguageFragment", TestSupport.screen(activity))
    }

    /** The chooser's two sections: 0 recent, 1 all languages. */
    private fun section(activity: Activity, index: Int): RecyclerView {
        // The second child of the chooser's root is the section list, and both section rows must
        // be laid out for getChildAt(index) to find them.
        val list = (shown(activity).requireView() as ViewGroup).getChildAt(1) as RecyclerView
        return list.getChildAt(index).findViewById<RecyclerView>(R.id.countryRecyclerView)!!
    }

    private fun items(list: RecyclerView) = (list.adapter as SelectLanguageAdapter).getData()

    private fun pick(list: RecyclerView, item: String) {
        // findViewByPosition returns null for a row that is not laid out, so the picked item must
        // be among the rows on screen, or !! fails.
        list.layoutManager!!.findViewByPosition(items(list).indexOf(item))!!.performClick()
        settle()
    }

    private fun stored(): List<String> {
        var rows: List<LanguageContent>? = null
        // The DAO's LiveData is only queried while observed; the observer keeps the latest rows.
        GlobalContext.get().get<LanguageService>().getAllLanguages().observeForever { rows = it }
        // Settles up to 20 times and stops early once the first value has arrived.
        repeat(20) { if (rows == null) settle() }
        return rows!!.map { it.languages }
    }

    /**
     * The inserts run on a separate thread that is joined, so every row exists before the test
     * continues; timestamps 1000 + i make later arguments newer.
     */
    private fun store(vararg languages: String) = thread {
        val dao = GlobalContext.get().get<LanguageService>()
        languages.forEachIndexed { i, l -> dao.insertLanguage(LanguageContent(languages = l, timestamp = 1000L + i)) }
    }.join()

    private fun sourceLanguage() = TestSupport.app
        .getSharedPreferences("SharedLanguagePreferences", Context.MODE_PRIVATE).getString("languageFromCode", "")

    @Test
    fun pickFromChatChipSavesStoresGoesBackAndRefreshesLabelAndTranslator() {
        val activity = openChat()
        val chat = shown(activity) as ChatbotFragment
        chip(activity)

        pick(section(activity, 1), "fr,FR")

        assertEquals("chatbotFragment", TestSupport.screen(activity))
        assertEquals("French", activity.findViewById<TextView>(R.id.langFromTxt)!!.text.toString())
        assertEquals("fr", sourceLanguage())
        // chat was taken before the chip was tapped, so the same fragment instance is expected to
        // hold the new language on return.
        assertEquals("fr", chat.options.sourceLanguage)
        chip(activity)
        assertEquals(listOf("fr,FR"), items(section(activity, 0)))
    }

    @Test
    fun recentListsNewestFourWithoutAutoDetectAndPicksAlreadyThereAreNotStoredAgain() {
        val activity = openChat()
        // Timestamps 1000 to 1005: auto,Detect language is newest, then ko, ja, it, es and de.
        store("de,DE", "es,ES", "it,IT", "ja,JP", "ko,KR", "auto,Detect language")
        chip(activity)
        settle()
        // The newest four once auto-detect is left out, so de,DE, the oldest, drops off.
        assertEquals(listOf("ko,KR", "ja,JP", "it,IT", "es,ES"), items(section(activity, 0)))

        pick(section(activity, 0), "it,IT")

        assertEquals("chatbotFragment", TestSupport.screen(activity))
        assertEquals("Italian", activity.findViewById<TextView>(R.id.langFromTxt)!!.text.toString())
        assertEquals("it", sourceLanguage())
        // Still the six seeded rows: picking a language that is already stored adds no row.
        assertEquals(6, stored().size)

        // An all-languages pick already among the recent ones is not stored again either.
        chip(activity)
        pick(section(activity, 1), "ko,KR")
        assertEquals("Korean", activity.findViewById<TextView>(R.id.langFromTxt)!!.text.toString())
        assertEquals(6, stored().size)

        // Back leaves the language as it was.
        chip(activity)
        shown(activity).requireView().findViewById<View>(R.id.imageBack)!!.performClick()
        settle()
        assertEquals("chatbotFragment", TestSupport.screen(activity))
        assertEquals("Korean", activity.findViewById<TextView>(R.id.langFromTxt)!!.text.toString())
        assertEquals("ko", sourceLanguage())
    }

    @Test
    fun voiceChipShowsDeviceLocaleAndAllLanguagesWithFlagsAndAPickRefreshesTheVoiceLabel() {
        TestSupport.setTutorialSeen()
        val activity = TestSupport.launch()
        activity.findViewById<View>(R.id.item_voice)!!.performClick()
        settle()
        val home = shown(activity)
        val voice = home.childFragmentManager.fragments.filterIsInstance<VoiceChatFragment>().single()
        voice.requireView().findViewById<View>(R.id.choose1)!!.performClick()
        settle()
        assertEquals("selectLanguageFragment", TestSupport.screen(activity))

        val locale = java.util.Locale.getDefault()
        // With nothing stored, the recent section holds only the device locale as
        // "language,country".
        assertEquals(listOf("${locale.language},${locale.country}"), items(section(activity, 0)))
        val all = section(activity, 1)
        // The all-languages section lists every entry of the CountryCodes array, in the same
        // order.
        assertEquals(activity.resources.getStringArray(R.array.CountryCodes).toList(), items(all))
        val row = all.layoutManager!!.findViewByPosition(items(all).indexOf("ja,JP"))!!
        assertEquals("Japanese", row.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertNotNull(row.findViewById<ImageView>(R.id.imgeFlag)!!.drawable)

        pick(all, "ja,JP")

        assertEquals("homeFragment", TestSupport.screen(activity))
        // The voice page lives inside home, so after returning the fragment is looked up again
        // among home's children.
        val voiceNow = shown(activity).childFragmentManager.fragments.filterIsInstance<VoiceChatFragment>().single()
        assertEquals("Japanese", voiceNow.requireView().findViewById<TextView>(R.id.langFromTxt)!!.text.toString())
        assertEquals("ja", voiceNow.options.sourceLanguage)
        // The pick is the only stored row.
        assertEquals(listOf("ja,JP"), stored())
    }
}
