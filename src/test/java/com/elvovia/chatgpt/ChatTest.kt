/*
 * Drives the chat screen end to end under Robolectric. Each test starts the local completion
 * server, points the app's endpoint at it, marks the intro as seen and launches the app on its
 * home screen. Helpers read the chat through the nav host's first child fragment and its
 * RecyclerView, and they read stored rows by observing the database LiveData. Expected bot replies
 * come from replyFor with the model name, because the server's answer to a prompt can be computed
 * the same way. Every test ends by stopping the server, clearing the paid flag and stopping Koin.
 */
package com.elvovia.chatgpt

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient
import com.elvovia.chatgpt.TestSupport.idle
import com.elvovia.chatgpt.TestSupport.remote
import com.elvovia.chatgpt.TestSupport.screen
import com.elvovia.chatgpt.chat.ChatbotFragment
import com.elvovia.chatgpt.home.HomeFragment
import com.elvovia.chatgpt.chat.adapter.ChatbotDetailAdapter
import com.elvovia.chatgpt.home.popupmenu.PopUpMenu
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageService
import com.elvovia.features.librarybase.common.core.domain.commom.db.MessageTopicService
import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference
import com.elvovia.features.librarybase.ui.dialog.rating.RatingDialogFragmentViewModel
import com.elvovia.stubs.CompletionStandInServer
import com.elvovia.stubs.CompletionStandInServer.Companion.replyFor
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import com.elvovia.features.librarybase.R as LibR

/** The chat screen (jobs 7-10), reached from the home screen's chat and topic tabs. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private val server = CompletionStandInServer()
    /**
     * Passed to replyFor, so expected replies match what the local server returns for this model.
     */
    private val model = "text-davinci-003"

    /**
     * Runs even when a test fails. testPurchased is static and would otherwise carry into the next
     * test, and stopping Koin lets the next test's app start its own container.
     */
    @After
    fun tearDown() {
        server.stop()
        BillingClient.testPurchased = false
        stopKoin()
    }

    /**
     * The order matters: the server must be listening before its url is saved, and the endpoint,
     * key and intro flag must all be stored before launch reads them.
     */
    private fun home(): Activity {
        server.start()
        GlobalContext.get().get<MainEndpointConfigPreference>().saveEndpoint(server.url)
        remote("secret_key_chat", "any")
        TestSupport.setTutorialSeen()
        return TestSupport.launch()
    }

    /**
     * Polls for up to five seconds. Each round sleeps 20 ms of real time so the server's thread
     * can answer, then runs 50 ms of queued main-looper work; the assertion fails with a message
     * naming what was awaited.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(50)
        }
    }

    /**
     * Observes forever because a test has no lifecycle owner, and returns the first list
     * delivered.
     */
    private fun <T> rows(data: LiveData<List<T>>): List<T> {
        var value: List<T>? = null
        data.observeForever { value = it }
        waitFor("rows") { value != null }
        return value!!
    }

    private fun freeRows() = rows(GlobalContext.get().get<MessageService>().getAllMessages())
    /**
     * The nav host's first child stays the chat even while a dialog or sheet is added on top of
     * it; askTopic takes that top entry with last() instead.
     */
    private fun chat(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().single().childFragmentManager.fragments.first() as ChatbotFragment
    private fun <V : View> view(a: Activity, id: Int): V = chat(a).requireView().findViewById(id)
    /**
     * Covers only the rows the RecyclerView has laid out, not every adapter item.
     */
    private fun shown(a: Activity) = view<RecyclerView>(a, R.id.rvMessage).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    private fun leftTexts(a: Activity) = shown(a).mapNotNull { it.findViewById<TextView>(R.id.tv_message_left)?.text?.toString() }
    private fun rightTexts(a: Activity) = shown(a).mapNotNull { it.findViewById<TextView>(R.id.tv_message_right)?.text?.toString() }
    /**
     * This is null when the last shown row is the user's own message, so waiting on it means
     * waiting for the reply to become the last row.
     */
    private fun lastRowText(a: Activity) = shown(a).lastOrNull()?.findViewById<TextView>(R.id.tv_message_left)?.text?.toString()
    private fun counter(a: Activity) = view<TextView>(a, R.id.giftDesView).text.toString()

    private fun startChat(a: Activity) = a.findViewById<View>(R.id.startChat).performClick().also { idle(500) }
    private fun back(a: Activity) = TestSupport.navController(a).popBackStack().also { idle(500) }

    private fun send(a: Activity, text: String) {
        view<EditText>(a, R.id.message_text).setText(text)
        view<View>(a, R.id.btn_send).performClick()
        idle()
    }

    @Test
    fun exampleIsSentAnsweredStoredAndListedAgain() {
        val a = home()
        // Clicking the first example in the home list opens the chat with that example's text
        // already in the input.
        a.findViewById<RecyclerView>(R.id.rvExample).getChildAt(0).findViewById<View>(R.id.tvMessage).performClick()
        idle(500)
        assertEquals("chatbotFragment", screen(a))
        waitFor("the greeting, stored and shown") { freeRows().size == 1 && leftTexts(a) == listOf("Hi, there!") }
        val example = view<EditText>(a, R.id.message_text).text.toString()
        assertTrue(example.isNotBlank())

        // no idling here, so the reply cannot arrive before the checks
        val items = (view<RecyclerView>(a, R.id.rvMessage).adapter as ChatbotDetailAdapter).items
        // items was taken from the adapter before the click and is read afterwards as the
        // adapter's live list.
        view<View>(a, R.id.btn_send).performClick()
        assertEquals(listOf("Hi, there!" to "", example to "1"), items.map { it.messages to it.user_id }) // shown on the right at once
        assertEquals("", view<EditText>(a, R.id.message_text).text.toString())
        assertEquals(View.VISIBLE, view<View>(a, R.id.item_typing).visibility)
        // A blank input is ignored, and a non-blank one is ignored while the first request is
        // pending, so the list stays at two rows.
        view<EditText>(a, R.id.message_text).setText("   ")
        view<View>(a, R.id.btn_send).performClick()
        view<EditText>(a, R.id.message_text).setText("while waiting")
        view<View>(a, R.id.btn_send).performClick() // one request at a time
        assertEquals(2, items.size)

        waitFor("reply") { leftTexts(a).lastOrNull() == replyFor(example, model) && rightTexts(a).isNotEmpty() }
        // rightTexts holding only the example shows that the messages sent while waiting were
        // dropped rather than queued.
        assertEquals(listOf(example), rightTexts(a))
        assertEquals(View.GONE, view<View>(a, R.id.item_typing).visibility)
        // Expects three rows, the greeting, the example and the reply, in send order with their
        // user ids.
        waitFor("stored") { freeRows().size == 3 }
        assertEquals(listOf("Hi, there!" to "", example to "1", replyFor(example, model) to ""),
            freeRows().map { it.messages to it.user_id })

        // Leaving through the chat's own back button and reopening reloads the list from storage.
        view<View>(a, R.id.imageBack).performClick()
        idle(500)
        startChat(a)
        waitFor("listed") { view<RecyclerView>(a, R.id.rvMessage).adapter!!.itemCount == 3 }
        Thread.sleep(300)
        assertEquals(3, freeRows().size) // the greeting comes on the first open only
    }

    @Test
    fun failedRequestShowsNotifyTextWithoutStoringIt() {
        val a = home()
        // Set after launch but before the chat opens; this is the text shown when a request fails.
        remote("message_notify", "Try again later.")
        startChat(a)
        // Arms the local server to fail the next request.
        server.failNext = 500
        send(a, "hello")
        waitFor("notify") { leftTexts(a).lastOrNull() == "Try again later." }
        assertEquals(View.GONE, view<View>(a, R.id.item_typing).visibility)
        // Waits so that a late write would show up; the notify text is not among the stored rows,
        // only the greeting and the sent message.
        Thread.sleep(300)
        assertEquals(listOf("Hi, there!", "hello"), freeRows().map { it.messages })
        // A request sent after a failure is still sent and answered.
        send(a, "again")
        waitFor("reply after failure") { leftTexts(a).lastOrNull() == replyFor("again", model) }
    }

    @Test
    fun freeQuotaCountsDownThenOpensPurchaseAndResetsOnALaterDay() {
        val a = home()
        // With a limit of one free message per day, the counter reads 1, then 0 right after the
        // send and before the reply, and the next send opens purchase.
        remote("number_free_message", "1")
        startChat(a)
        assertEquals("You have 1 free messages left today", counter(a))
        send(a, "one")
        assertEquals("You have 0 free messages left today", counter(a))
        waitFor("reply") { leftTexts(a).lastOrNull() == replyFor("one", model) }
        send(a, "two")
        assertEquals("purchaseFragment", screen(a))
        val quota = a.getSharedPreferences("SharedLanguagePreferences", Context.MODE_PRIVATE)
        // The day the quota ran out is stored as yyyy/MM/dd, in the same preferences that
        // SharedLanguagePreferencesUtility writes.
        assertEquals(SimpleDateFormat("yyyy/MM/dd").format(Date()), quota.getString("dateInString", null))

        back(a)
        assertEquals("You have 0 free messages left today", counter(a))
        // Storing an earlier day makes the next open treat the quota as a new day's, so leaving
        // and reopening shows 1 again.
        quota.edit().putString("dateInString", "2000/01/01").apply()
        view<View>(a, R.id.imageBack).performClick()
        idle(500)
        startChat(a)
        assertEquals("You have 1 free messages left today", counter(a))
    }

    @Test
    fun replyActionsUnpaidSpeakAndDictateAndLanguageChip() {
        val a = home()
        startChat(a)
        send(a, "hi you")
        waitFor("reply") { lastRowText(a) == replyFor("hi you", model) && rightTexts(a).isNotEmpty() }
        val reply = shown(a).last()
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy, like and dislike act on the row directly, and each answers with a toast.
        reply.findViewById<View>(R.id.iconCopy).performClick()
        assertEquals(replyFor("hi you", model), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copy into clipboard!", ShadowToast.getTextOfLatestToast())
        reply.findViewById<View>(R.id.ic_like).performClick()
        assertEquals("Liked", ShadowToast.getTextOfLatestToast())
        reply.findViewById<View>(R.id.ic_dislike).performClick()
        assertEquals("Disliked", ShadowToast.getTextOfLatestToast())

        // Clears the clipboard, so the next check can pass only if the menu's copy wrote the
        // reply.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        reply.findViewById<View>(R.id.btnMore).performClick()
        idle(500)
        // The popup menu is added to the same fragment manager as the chat, not as a child of it.
        val menu = chat(a).parentFragmentManager.fragments.filterIsInstance<PopUpMenu>().single()
        menu.dialog!!.findViewById<View>(R.id.btnCopy).performClick() // the menu's copy acts on its message
        idle(500)
        assertEquals(replyFor("hi you", model), clipboard.primaryClip!!.getItemAt(0).text)

        // For an unpaid user, both the row's speak icon and the input's voice button open
        // purchase.
        reply.findViewById<View>(R.id.iconVocie).performClick()
        idle(500)
        assertEquals("purchaseFragment", screen(a))
        back(a)
        view<View>(a, R.id.btnVoice).performClick()
        idle(500)
        assertEquals("purchaseFragment", screen(a))
        back(a)
        view<View>(a, R.id.choose1).performClick() // language chip
        idle(500)
        assertEquals("selectLanguageFragment", screen(a))
        // The language chip passes isFromLang = true to the language picker.
        assertTrue(TestSupport.navController(a).currentBackStackEntry!!.arguments!!.getBoolean("isFromLang"))
    }

    @Test
    fun moreMenuReportShowsTheNoteAndReadAloudSpeaksForPaidUsersOnly() {
        val a = home()
        // Runs unpaid and then paid in the same launched app, flipping the billing client's static
        // test flag between rounds.
        for (paid in listOf(false, true)) {
            BillingClient.testPurchased = paid
            startChat(a)
            send(a, "say it")
            waitFor("reply") { lastRowText(a) == replyFor("say it", model) }
            // Opens the last row's more menu, then clicks the item with the given id inside the
            // menu dialog.
            val more = { id: Int ->
                shown(a).last().findViewById<View>(R.id.btnMore).performClick()
                idle(500)
                chat(a).parentFragmentManager.fragments.filterIsInstance<PopUpMenu>().single().dialog!!.findViewById<View>(id).performClick()
                idle(500)
            }
            more(R.id.btnReport)
            assertEquals(View.VISIBLE, view<View>(a, R.id.imgNote).visibility)
            // Idles four seconds of looper time, after which the note has hidden itself.
            idle(4000)
            assertEquals(View.GONE, view<View>(a, R.id.imgNote).visibility)
            more(R.id.btnVolumn)
            if (paid) {
                assertEquals(replyFor("say it", model), shadowOf(chat(a).mTTS).lastSpokenText)
            } else {
                assertEquals("purchaseFragment", screen(a))
                back(a)
            }
            // Leaves the chat, so the next round starts from home again.
            back(a)
        }
    }

    private fun topicRows(topic: String) = rows(GlobalContext.get().get<MessageTopicService>().getAllMessagesByTopic(topic)).map { it.messages }
    private fun listed(a: Activity) = (view<RecyclerView>(a, R.id.rvMessage).adapter as ChatbotDetailAdapter).items.map { it.messages }

    /** Opens [button]'s topic from the topic tab, picks question [index] and returns the rows it leaves. */
    private fun askTopic(a: Activity, button: Int, index: Int, topic: String, greeting: List<String>): List<String> {
        // Page 1 of the home pager is the topic tab.
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle(500)
        a.findViewById<View>(button).performClick()
        idle(500)
        assertEquals("topicQuestionBottomSheetDialog", screen(a))
        assertEquals(View.VISIBLE, view<View>(a, R.id.btnIdea).visibility)
        val sheet = chat(a).parentFragmentManager.fragments.last() as DialogFragment
        val questions = sheet.dialog!!.findViewById<RecyclerView>(R.id.usageTypeRecyclerView)
        // Each topic offers five questions, and index picks one by its laid-out row.
        assertEquals(5, questions.adapter!!.itemCount)
        val picked = questions.getChildAt(index).findViewById<TextView>(R.id.nameTextview).text.toString()
        questions.getChildAt(index).performClick()
        idle(500)
        assertEquals("chatbotFragment", screen(a))
        // For example, a first topic chat that carries the greeting expects [greeting, question,
        // reply], while a later one expects [question, reply].
        val expected = greeting + listOf(picked, replyFor(picked, model))
        waitFor("stored under $topic") { topicRows(topic) == expected }
        waitFor("only $topic listed") { listed(a) == expected && rightTexts(a) == listOf(picked) }
        return expected
    }

    @Test
    fun topicChatsSendThePickedQuestionAndListOnlyTheirOwnTopic() {
        val a = home()
        // Index 3 of the science questions is the black-hole question, which sits at position 1
        // after the greeting.
        val science = askTopic(a, R.id.nextButtonScienceTechnology, 3, "STechnology", listOf("Hi, there!"))
        assertEquals("What is a black hole?", science[1])
        back(a)
        // the greeting comes with the first chat only; each topic chat still opens its questions
        askTopic(a, R.id.nextButtonCurrentEvents, 0, "CEvents", listOf())
        back(a)

        // reopened from the history tab
        val home = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        idle(500)
        // Page 3 is the history tab; it lists one row per topic chat, which makes two rows here.
        val history = home.homePagerAdapter!!.getItem(3).requireView().findViewById<RecyclerView>(R.id.rvMessage)
        waitFor("history") { history.childCount == 2 }
        (0 until 2).map { history.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvTopic).text == "Science and Technology" }.performClick()
        idle(500)
        waitFor("science reopened") { listed(a) == science }
        Thread.sleep(300)
        assertEquals(science, topicRows("STechnology"))
    }

    @Test
    fun ratingOpensOnceAfterTheSecondMessageAndALowRatingAsksForFeedback() {
        val a = home()
        startChat(a)
        send(a, "one")
        waitFor("first reply") { leftTexts(a).lastOrNull() == replyFor("one", model) }
        assertEquals("chatbotFragment", screen(a))
        send(a, "two")
        waitFor("rating") { screen(a) == "ratingDialogFragment" }
        // Observed from the test before rating, so the event's value is captured when it fires.
        val feedback = ViewModelProvider(a as FragmentActivity)[RatingDialogFragmentViewModel::class.java]._openFeedbackClicked
        var asked: Int? = null
        feedback.observeForever { asked = it }
        val dialog = (chat(a).parentFragmentManager.fragments.last() as DialogFragment).dialog!!
        // Three stars counts as low: the positive button emits 0 on the feedback event and returns
        // to the chat.
        dialog.findViewById<MaterialRatingBar>(LibR.id.library_tinted_normal_ratingbar).rating = 3f
        dialog.findViewById<View>(LibR.id.button_positive).performClick()
        idle(500)
        assertEquals(0, asked)
        assertEquals("chatbotFragment", screen(a))

        // on a later day the count starts again; the second message no longer opens the dialog
        a.getSharedPreferences("SharedLanguagePreferences", Context.MODE_PRIVATE).edit().putString("dateInString", "2000/01/01").apply()
        view<View>(a, R.id.imageBack).performClick()
        idle(500)
        assertEquals("ratingFeedbackDialogFragment", screen(a)) // opened by the More tab on return
        back(a)
        startChat(a)
        for (text in listOf("three", "four")) {
            send(a, text)
            waitFor("reply to $text") { leftTexts(a).lastOrNull() == replyFor(text, model) }
        }
        // Two sends on the new day leave 3 free messages, so sends from the earlier day were not
        // counted.
        assertEquals("You have 3 free messages left today", counter(a))
        assertEquals("chatbotFragment", screen(a))
    }
}
