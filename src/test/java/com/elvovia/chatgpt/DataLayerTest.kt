/*
 * Runs the chat and language view models against the Koin graph under Robolectric, with a
 * CompletionStandInServer answering chat requests at a URL saved in the endpoint preference. Each
 * test takes its view model from GlobalContext, calls it as a screen would, and reads the results
 * through LiveData with await. tearDown stops the server and Koin after every test so the next
 * application can start a new graph.
 */
package com.elvovia.chatgpt

import androidx.lifecycle.LiveData
import com.elvovia.chatgpt.TestSupport.idle
import com.elvovia.chatgpt.chat.ChatbotViewModel
import com.elvovia.chatgpt.selectlanguage.SelectLanguageViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference
import com.elvovia.stubs.CompletionStandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The data layer as the screens reach it: view models from the Koin graph MyApplication starts. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own started server.
     */
    private val server = CompletionStandInServer().apply { start() }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private fun chatViewModel(): ChatbotViewModel {
        // Saved before the view model is fetched, so anything the graph builds for it can read
        // this server's URL.
        GlobalContext.get().get<MainEndpointConfigPreference>().saveEndpoint(server.url)
        return GlobalContext.get().get()
    }

    /** Observes [data] (as a screen does) and idles the main looper until [done] holds. */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        // The observer is never removed; it only keeps the LiveData active so it produces values.
        data.observeForever { }
        // At most 250 rounds with a 20 ms sleep each; if done never holds, the last value is
        // returned and the caller's assertion fails.
        repeat(250) {
            idle()
            if (done(data.value)) return data.value
            Thread.sleep(20)
        }
        return data.value
    }

    @Test
    fun chatRequestReachesTheStandInAndItsErrorFailsTheRequest() {
        val viewModel = chatViewModel()
        viewModel.updateToken("test-key")
        viewModel.getChatbotFailure.observeForever { }

        viewModel.getChatBot("how tall is the tower", "text-davinci-003")
        val reply = await(viewModel.getChatbotSuccess)
        assertEquals(
            CompletionStandInServer.replyFor("how tall is the tower", "text-davinci-003"),
            reply!!.choices!![0].text
        )
        assertNull(viewModel.getChatbotFailure.value)

        // Only the next request fails, and the failure LiveData is then expected to hold an empty
        // string.
        server.failNext = 500
        viewModel.getChatBot("again", "text-davinci-003")
        assertEquals("", await(viewModel.getChatbotFailure))
    }

    @Test
    fun messagesAreStoredByTopicAndTopicHistoryIsDeleted() {
        val viewModel = chatViewModel()
        viewModel.insertMessageText("free question", "1")
        viewModel.insertMessageTopicText("travel question", "1", "Travel")
        viewModel.insertMessageTopicText("spoken question", "1", "voice")

        // The topic-less message appears with a null topic, while both topic inserts go to
        // _messagesTopic and only the "voice" one to _messagesVoice.
        val free = await(viewModel._messages) { it?.size == 1 }!!
        assertEquals(listOf("free question" to null), free.map { it.messages to it.topic })
        val topic = await(viewModel._messagesTopic) { it?.size == 2 }!!
        // The inserts run on a pool of threads, so rows sent together may be stored in any order.
        assertEquals(setOf("Travel", "voice"), topic.map { it.topic }.toSet())
        val voice = await(viewModel._messagesVoice) { it?.size == 1 }!!
        assertEquals("spoken question", voice.single().messages)
        assertEquals("1", voice.single().user_id)
        assertTrue(voice.single().updatedAt > 0)

        viewModel.onDeleteAllHistorysClick()
        // Deleting history empties the topic list but keeps the one topic-less message.
        assertEquals(emptyList<Any>(), await(viewModel._messagesTopic) { it?.isEmpty() == true })
        assertEquals(1, viewModel._messages.value!!.size)
    }

    @Test
    fun pickedLanguagesListNewestFirst() {
        val viewModel = GlobalContext.get().get<SelectLanguageViewModel>()
        // Timestamps 1000 and 2000: the later insert, de, is expected first.
        viewModel.insertLanguage("fr,France", 1_000L)
        viewModel.insertLanguage("de,Germany", 2_000L)
        val languages = await(viewModel._languages) { it?.size == 2 }!!
        assertEquals(listOf("de,Germany", "fr,France"), languages.map { it.languages })
    }
}
