/*
 * Drives NavActivity's home screen under Robolectric through its bottom menu and ViewPager,
 * checking navigation, stored chat rows, started intents, dialogs and the purchase screen. Each
 * test seeds remote values and the endpoint preference and launches the app. It then reaches a
 * page with tab(), which clicks a menu item and returns the view of the page the pager shows.
 * Screens are read from the NavHostFragment's child fragments, so an open dialog counts as the
 * current screen, and backHome pops entries until home shows again. Stored messages are read from
 * the app database with raw SQL.
 */
package com.elvovia.chatgpt

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.elvovia.chatgpt.home.HomeFragment
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import com.elvovia.stubs.CompletionStandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.elvovia.features.librarybase.R as LibR

/** The home screen's five tabs, run from the app's start with the intro seen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A new test instance, and so a new server, is made for each test method.
     */
    private val server = CompletionStandInServer().apply { start() }
    private lateinit var a: Activity

    @After
    fun tearDown() {
        // testPurchased is reset so a paid state set in one test does not carry into the next;
        // stopKoin lets the next test's application start its graph again.
        server.stop(); BillingClient.testPurchased = false; stopKoin()
    }

    /**
     * Everything is set before launch, so the app starts past the intro and sends chat requests to
     * this test's server.
     */
    private fun start() {
        GlobalContext.get().get<MainEndpointConfigPreference>().saveEndpoint(server.url)
        TestSupport.remote("secret_key_chat", "any")
        TestSupport.setTutorialSeen()
        a = TestSupport.launch()
    }

    /**
     * single() fails the test unless exactly one NavHostFragment is attached.
     */
    private fun host() = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    /**
     * The last child fragment is the top destination, which is a DialogFragment while a dialog is
     * open.
     */
    private fun current(): Fragment = host().childFragmentManager.fragments.last()
    private fun home() = host().childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    private fun pager() = home().requireView().findViewById<ViewPager>(R.id.viewPager)
    private fun menu() = home().requireView().findViewById<BottomNavigationView>(R.id.navigation)
    /**
     * Selecting a menu item moves the pager, so the page is looked up after the click, from the
     * adapter item at the pager's current position.
     */
    private fun tab(item: Int): View { click(menu().findViewById(item)); return home().homePagerAdapter!!.getItem(pager().currentItem).requireView() }
    private fun dialogView(id: Int): View = (current() as DialogFragment).requireDialog().findViewById(id)
    private fun click(v: View) { v.performClick(); TestSupport.idle() }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Pops one entry at a time, idling after each, until TestSupport.screen reports homeFragment.
     */
    private fun backHome() { while (TestSupport.screen(a) != "homeFragment") { host().navController.popBackStack(); TestSupport.idle() } }
    /**
     * Up to 300 checks with idling and a 20 ms sleep between them; on timeout it returns quietly
     * and leaves the next assertion to fail.
     */
    private fun waitUntil(cond: () -> Boolean) { repeat(300) { if (cond()) return; TestSupport.idle(50); Thread.sleep(20) } }
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    /**
     * Returns each row of the messages table as [topic, user_id, messages]; the sequence ends when
     * moveToNext is false, and use closes the cursor.
     */
    private fun stored() = GlobalContext.get().get<AppDatabase>().openHelper.readableDatabase.query("SELECT topic, user_id, messages FROM messages")
        .use { c -> generateSequence { if (c.moveToNext()) (0..2).map { c.getString(it) } else null }.toList() }

    @Test
    fun menuAndPagerStayInStep() {
        start()
        // Page order is chat 0, topic 1, voice 2, history 3, more 4, so click i expects (i + 1) %
        // 5; the last click, item_chatup, wraps to 0.
        listOf(R.id.item_topic, R.id.item_voice, R.id.item_history, R.id.item_more_menu, R.id.item_chatup).forEachIndexed { i, item ->
            click(menu().findViewById(item))
            assertEquals((i + 1) % 5, pager().currentItem)
            assertEquals(item, menu().selectedItemId)
        }
        // A finger swipe from right to left moves to the next page and checks its item.
        val p = pager(); val t = SystemClock.uptimeMillis(); val y = p.height / 2f
        // Starting from page 0, where the loop left the pager, the finger moves from 90% of the
        // width in ten steps of 8% to 10% (0.9 - 0.08 * 10) within 110 ms.
        p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.width * 0.9f, y, 0))
        for (k in 1..10) p.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, p.width * (0.9f - 0.08f * k), y, 0))
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, p.width * 0.1f, y, 0))
        // The long idle gives the pager time to finish settling before currentItem is read.
        TestSupport.idle(1000)
        assertEquals(1, p.currentItem)
        assertEquals(R.id.item_topic, menu().selectedItemId)
    }

    @Test
    fun homeWritesTutorialAndOpensTheStoreOnceWhenUnpaid() {
        TestSupport.remote("is_direct_store", "true")
        // Built directly instead of through start(): the intro is not marked seen, so a true
        // isTutorial below must come from home.
        a = Robolectric.buildActivity(NavActivity::class.java).setup().get()
        TestSupport.idle(1000)
        assertTrue(a.getSharedPreferences("MyChatBot", Context.MODE_PRIVATE).getBoolean("isTutorial", false))
        assertEquals("purchaseFragment", TestSupport.screen(a))
        host().navController.popBackStack(); TestSupport.idle(1000)
        // Coming back to home from a chat does not open it again.
        click(tab(R.id.item_chatup).findViewById(R.id.startChat))
        host().navController.popBackStack(); TestSupport.idle(1000)
        assertEquals("homeFragment", TestSupport.screen(a))
    }

    @Test
    fun paidUserSeesNoStoreNorUpgradeBanner() {
        // Set before launch, so billing already reports a purchase when home decides whether to
        // open the store.
        BillingClient.testPurchased = true
        TestSupport.remote("is_direct_store", "true")
        start(); TestSupport.idle(1000)
        assertEquals("homeFragment", TestSupport.screen(a))
        assertEquals(View.GONE, tab(R.id.item_more_menu).findViewById<View>(R.id.premiumUpgrade).visibility)
    }

    @Test
    fun examplePromptReachesTheChatInput() {
        start()
        val page = tab(R.id.item_chatup)
        assertEquals("You have 5 free messages left today", text(page, R.id.giftDesView))
        val rv = page.findViewById<RecyclerView>(R.id.rvExample)
        assertEquals(20, rv.adapter!!.itemCount)
        // Row 1 of the examples is expected to carry its prompt into the chat's input field.
        click(rows(rv)[1].findViewById(R.id.tvMessage))
        assertEquals("chatbotFragment", TestSupport.screen(a))
        assertEquals("Can you help me create a to-do list?", text(current().requireView(), R.id.message_text))
        backHome()
        click(tab(R.id.item_chatup).findViewById(R.id.startChat))
        // startChat opens the chat with an empty Topic argument and an empty input.
        assertEquals("", current().requireArguments().getString("Topic"))
        assertEquals("", text(current().requireView(), R.id.message_text))
        backHome()
        click(tab(R.id.item_chatup).findViewById(R.id.giftLayout))
        assertEquals("purchaseFragment", TestSupport.screen(a))
    }

    @Test
    fun eachTopicOpensItsChat() {
        start()
        val buttons = mapOf(R.id.nextButtonScienceTechnology to "STechnology", R.id.nextButtonHealthWellness to "HWellness",
            R.id.nextButtonBusinessFinance to "BFinance", R.id.nextButtonCultureSociety to "CSociety", R.id.nextButtonEducationTopic to "ETopic",
            R.id.nextButtonPersonalDevelopment to "PDevelopment", R.id.nextButtonCurrentEvents to "CEvents")
        for ((button, topic) in buttons) {
            click(tab(R.id.item_topic).findViewById(button))
            // A dialog can sit on top of the chat after a topic click, so the argument is read
            // from the chatbotFragment back-stack entry instead of current().
            assertEquals(topic, host().navController.getBackStackEntry(R.id.chatbotFragment).arguments!!.getString("Topic"))
            backHome()
        }
        click(tab(R.id.item_topic).findViewById(R.id.btnDiamond))
        assertEquals("purchaseFragment", TestSupport.screen(a))
    }

    @Test
    fun historyGroupsTopicChatsAndDeletesAllThroughTheDialog() {
        start()
        // Science and Technology is opened twice, so one topic has two chats to be grouped in
        // history.
        for (button in listOf(R.id.nextButtonScienceTechnology, R.id.nextButtonCurrentEvents, R.id.nextButtonScienceTechnology)) {
            click(tab(R.id.item_topic).findViewById(button))
            if (button == R.id.nextButtonCurrentEvents) { // the greeting came with the first chat: ask a question
                // The first row of the dialog's list is clicked, then the test waits for three
                // rows in the messages table before leaving the chat.
                click((dialogView(R.id.usageTypeRecyclerView) as RecyclerView).getChildAt(0))
                waitUntil { stored().size == 3 }
            }
            backHome()
        }
        val rv = tab(R.id.item_history).findViewById<RecyclerView>(R.id.rvMessage)
        // Two rows for three chats: the repeated Science and Technology chat shares one row.
        waitUntil { rv.childCount == 2 }
        assertEquals(listOf("Science and Technology", "Current Events"), rows(rv).map { text(it, R.id.tvTopic) })
        assertEquals("Hi, there!", text(rows(rv)[0], R.id.tvMessage))
        // Clicking a history row reopens the chat of that row's topic.
        click(rows(rv)[1])
        assertEquals("CEvents", host().navController.getBackStackEntry(R.id.chatbotFragment).arguments!!.getString("Topic"))
        backHome()

        // Snapshot of the table, so the test can show that the negative button deletes nothing.
        val before = stored()
        click(tab(R.id.item_history).findViewById(R.id.btnDelete))
        assertEquals("yesNoFragmentDialog", TestSupport.screen(a))
        click(dialogView(LibR.id.button_negative))
        assertEquals("homeFragment", TestSupport.screen(a))
        assertEquals(before, stored())
        click(tab(R.id.item_history).findViewById(R.id.btnDelete))
        click(dialogView(LibR.id.button_positive))
        val page = tab(R.id.item_history)
        // Polled until the adapter is empty; with no topic chats left, btnChatTopic shows and
        // leads to the topic page, index 1.
        waitUntil { page.findViewById<RecyclerView>(R.id.rvMessage).adapter!!.itemCount == 0 }
        assertEquals("homeFragment", TestSupport.screen(a))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btnChatTopic).visibility)
        click(page.findViewById(R.id.btnChatTopic))
        assertEquals(1, pager().currentItem)
        assertEquals(R.id.item_topic, menu().selectedItemId)
    }

    /**
     * Clicks the microphone, checks that a speech-recognition request was started, and answers it
     * with RESULT_OK and the words as the only result.
     */
    private fun dictate(page: View, words: String) {
        click(page.findViewById(R.id.btnVoice))
        val request = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
        TestSupport.idle()
    }

    @Test
    fun voiceResultIsAnsweredStoredUnderVoiceAndCopied() {
        start()
        // The quota is set to one after launch, so the first dictation is sent and the second is
        // refused.
        TestSupport.remote("number_free_message", "1")
        val page = tab(R.id.item_voice)
        val rv = page.findViewById<RecyclerView>(R.id.rvMessage)
        waitUntil { rv.childCount == 1 }
        // The voice page opens with one greeting row on the left and the tap-to-talk hint visible.
        assertEquals("How can I help you?", text(rows(rv)[0], R.id.tv_message_left))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tvTapTalk).visibility)

        dictate(page, "tell me a joke")
        val reply = CompletionStandInServer.replyFor("tell me a joke", "text-davinci-003")
        // Two rows are expected, both with topic "voice": the question with user_id "1" and the
        // reply with an empty user_id.
        waitUntil { stored().size == 2 && rv.childCount == 2 }
        assertEquals(listOf(listOf("voice", "1", "tell me a joke"), listOf("voice", "", reply)), stored())
        assertEquals("tell me a joke", text(rows(rv)[0], R.id.tv_message_right))
        assertEquals(reply, text(rows(rv)[1], R.id.tv_message_left))
        // The copy icon on a reply row puts the reply text on the system clipboard.
        click(rows(rv)[1].findViewById(R.id.iconVocie))
        assertEquals(reply, (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        // The quota of one is used: the next result opens the store instead of being sent.
        dictate(page, "another one")
        assertEquals("purchaseFragment", TestSupport.screen(a))
        // Still two rows: the refused dictation was not stored.
        assertEquals(2, stored().size)
        backHome()
        // Voice messages are no topic chat: history stays empty.
        TestSupport.idle(500)
        assertEquals(0, tab(R.id.item_history).findViewById<RecyclerView>(R.id.rvMessage).adapter!!.itemCount)
    }

    @Test
    fun moreTabLinksAndRatingToFeedback() {
        start()
        // Each of these four buttons starts an ACTION_VIEW intent; nextStartedActivity removes it
        // from the queue, so each check sees only its own click.
        for (button in listOf(R.id.btnManageSubscription, R.id.btnOtherApps, R.id.btnPrivacyPolicy, R.id.btnTermsOfService)) {
            click(tab(R.id.item_more_menu).findViewById(button))
            assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
        }

        click(tab(R.id.item_more_menu).findViewById(R.id.btnReviewApp))
        assertEquals("ratingDialogFragment", TestSupport.screen(a))
        (dialogView(LibR.id.library_tinted_normal_ratingbar) as RatingBar).rating = 3f
        click(dialogView(LibR.id.button_positive))
        assertEquals("ratingFeedbackDialogFragment", TestSupport.screen(a))
        backHome()
        click(tab(R.id.item_more_menu).findViewById(R.id.btnReviewApp))
        (dialogView(LibR.id.library_tinted_normal_ratingbar) as RatingBar).rating = 4f
        click(dialogView(LibR.id.button_positive))
        assertEquals("homeFragment", TestSupport.screen(a))
        assertEquals("market://details?id=com.elvovia.chatgpt", shadowOf(a).nextStartedActivity.dataString)

        // No app takes the mail chooser.
        shadowOf(TestSupport.app).checkActivities(true)
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, and the app is expected to show this toast.
        click(tab(R.id.item_more_menu).findViewById(R.id.btnSendMail))
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast())

        // The banner follows the purchase state only while its view lives.
        val purchased = ViewModelProvider(home().homePagerAdapter!!.getItem(4))[BillingViewModel::class.java].isPurchased()
        click(tab(R.id.item_chatup).findViewById(R.id.startChat))
        // No observers remain once the chat replaces home, so the banner's observer ended with the
        // tab's view.
        assertFalse(purchased.hasObservers())
    }
}
