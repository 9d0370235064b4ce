/*
 * Shows chat history as a list of topics and lets the user delete all of it after a yes/no
 * confirmation. Topic messages from the chat view model are grouped by topic and handed to the
 * recycler adapter. Tapping a topic opens the chat screen with that topic in the bundle. The
 * delete button opens the dialog with a request id. The dialog view model is shared through the
 * activity and reports the clicks. Both buttons pop the back stack, and a positive click carrying
 * this screen's id also clears the history.
 */
package com.elvovia.chatgpt.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.chat.ChatbotViewModel
import com.elvovia.chatgpt.databinding.FragmentHistoryBinding
import com.elvovia.chatgpt.history.adapter.HistoryRecyclerAdapter
import com.elvovia.features.librarybase.common.core.extension.observe
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentArgs
import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment() {
    companion object {
        /**
         * Sent with the dialog and checked on a positive click, so a positive click carrying any
         * other id deletes nothing.
         */
        const val DELETE_ALL_HISTORY_REQ_ID = 1
    }

    private val chatbotViewModel: ChatbotViewModel by viewModel()
    private lateinit var binding: FragmentHistoryBinding

    private var historyRecyclerAdapter: HistoryRecyclerAdapter? = null
    /**
     * Taken from the activity's ViewModelProvider, so any component of the activity that fetches
     * it the same way shares this instance.
     */
    private var historyViewModel: HistoryViewModel? = null
    private var yesNoDialogFragmentViewModel: YesNoDialogFragmentViewModel? = null

    override fun onStart() {
        super.onStart()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater)
        // Lets LiveData-backed expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        historyViewModel = ViewModelProvider(requireActivity()).get(HistoryViewModel::class.java)

        // Whatever value the adapter's click callback gives is put in the bundle under "Topic" for
        // the chat screen.
        historyRecyclerAdapter = HistoryRecyclerAdapter {
            navController.navigate(
                R.id.action_topicFragment_to_chatbotFragment,
                bundleOf("Topic" to it)
            )
        }
        binding.rvMessage.layoutManager = LinearLayoutManager(activity)
        binding.rvMessage.adapter = historyRecyclerAdapter

        binding.btnDelete.setOnClickListener {
            showDeleteAllHistoryConfirmationDialog()
        }

        binding.btnChatTopic.setOnClickListener {
            // Setting the shared _scroll event to null notifies its observers in the activity, and
            // the null value itself carries nothing.
            historyViewModel?._scroll?.value = null
        }
    }

    private fun showDeleteAllHistoryConfirmationDialog() {
        // The second argument is null, so the dialog gets a title and no message. The reqId comes
        // back through the shared dialog view model's click events.
        val args = YesNoDialogFragmentArgs(
            getString(R.string.delete_all_history_title),
            null,
            positiveLabel = getString(R.string.delete),
            positiveBackground = com.elvovia.features.librarybase.R.drawable.button_primary_selector,
            positiveTextColor = R.color.white,
            negativeLabel = getString(R.string.cancel),
            negativeTextColor = R.color.selector_history_delete_negative_button_text,
            reqId = DELETE_ALL_HISTORY_REQ_ID
        )

        navController.navigate(
            R.id.action_historyFragment_to_deleteAllNotificationsConfirmDialog,
            args.toBundle()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity scope means any fragment in the activity that fetches it the same way shares
        // this instance and its click events.
        yesNoDialogFragmentViewModel = ViewModelProvider(requireActivity())
            .get(YesNoDialogFragmentViewModel::class.java)
    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }

    /**
     * Nothing to prepare here, because all setup happens in onViewCreated.
     */
    override fun prepare() {}

    private fun handleEvent() {

        // groupBy keeps first-appearance order: topics A, B, A give [(A, [m1, m3]), (B, [m2])].
        // The voice tab's messages share the topic table under "voice" and are no topic chat.
        observe(this, chatbotViewModel._messagesTopic) {
            val messagesByTopic = it.filter { m -> m.topic != "voice" }.groupBy {
                it.topic.orEmpty()
            }.toList()

            // Set to true when no messages other than voice ones exist, such as an empty list or
            // one holding only voice messages.
            binding.isEmpty = messagesByTopic.isEmpty()
            // Messages with a null topic end up together under the empty-string key.
            historyRecyclerAdapter?.data = messagesByTopic
        }

        // If the dialog view model is still null, these observers are not attached.
        yesNoDialogFragmentViewModel?.run {
            observe(this@HistoryFragment, this._positiveButtonClicked) {
                // Pops the back stack for every request id, and only DELETE_ALL_HISTORY_REQ_ID
                // goes on to delete.
                navController.popBackStack()
                if (it == DELETE_ALL_HISTORY_REQ_ID)
                    chatbotViewModel.onDeleteAllHistorysClick()

            }
            observe(this@HistoryFragment, this._negativeButtonClicked) {
                // Cancel only pops the back stack and changes no data.
                navController.popBackStack()
            }
        }

    }

}
