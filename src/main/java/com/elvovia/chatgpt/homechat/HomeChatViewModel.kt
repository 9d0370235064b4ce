/*
 * Supplies the fixed set of example prompts for the home chat screen, each wrapped in an
 * ExampleChatModel. getDataExample builds and returns a fresh list on every call, and
 * HomeChatFragment assigns that list to its adapter when its view is created.
 */
package com.elvovia.chatgpt.homechat

import android.content.Context
import com.elvovia.chatgpt.homechat.model.ExampleChatModel
import com.elvovia.features.librarybase.ui.BaseViewModel

class HomeChatViewModel(private val context: Context) : BaseViewModel() {
    /**
     * Returns twenty entries in the order of the add calls, e1 first and e20 last. Some texts
     * repeat (e7 and e9, e13 and e19, e14 and e18) and are kept as separate entries rather than
     * merged.
     */
    fun getDataExample(): List<ExampleChatModel> {
        // Because each call builds its own list, a caller changing one result does not affect the
        // lists returned by later calls.
        val listExample = mutableListOf<ExampleChatModel>()
        val e1 = ExampleChatModel("Who are you?")
        val e2 = ExampleChatModel("Can you help me create a to-do list?")
        val e3 = ExampleChatModel("Can you tell me about the weather/current time?")
        val e4 = ExampleChatModel("Can you tell me about the latest jokes?")
        val e5 = ExampleChatModel("Can you help me solve a problem?")
        val e6 = ExampleChatModel("Can you answer questions about technology and computers?")
        val e7 = ExampleChatModel("Can you advise me on my upcoming trip?")
        val e8 = ExampleChatModel("Can you answer questions about science, history, art, etc.?")
        val e9 = ExampleChatModel("Can you advise me on my upcoming trip?")
        val e10 = ExampleChatModel("Can you chat with me?")
        val e11 = ExampleChatModel("Can you search for images for me?")
        val e12 = ExampleChatModel("Can you tell me about the latest movies?")
        val e13 = ExampleChatModel("Can you help me learn a new language?")
        val e14 = ExampleChatModel("Can you give advice on studying and research?")
        val e15 = ExampleChatModel("Can you answer questions related to education?")
        val e16 = ExampleChatModel("Can you help me learn about a specific place?")
        val e17 = ExampleChatModel("Can you give advice on financial planning?")
        val e18 = ExampleChatModel("Can you give advice on studying and research?")
        val e19 = ExampleChatModel("Can you help me learn a new language?")
        val e20 = ExampleChatModel("Can you help me explain a complex concept?")
        listExample.add(e1)
        listExample.add(e2)
        listExample.add(e3)
        listExample.add(e4)
        listExample.add(e5)
        listExample.add(e6)
        listExample.add(e7)
        listExample.add(e8)
        listExample.add(e9)
        listExample.add(e10)
        listExample.add(e11)
        listExample.add(e12)
        listExample.add(e13)
        listExample.add(e14)
        listExample.add(e15)
        listExample.add(e16)
        listExample.add(e17)
        listExample.add(e18)
        listExample.add(e19)
        listExample.add(e20)
        // Handed back under the read-only List type, although the object is the MutableList built
        // above.
        return listExample

    }

}
