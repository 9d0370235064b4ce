/*
 * Runs a chat screen where a typed or dictated message is added to the list, stored, and sent
 * through chatbotViewModel.getChatBot. The success and failure observers then append the reply, or
 * a notice from remote config, and clear isBlockChat so the next send is accepted. Users who have
 * not purchased get a daily free-message quota: a counter kept in SharedLanguagePreferencesUtility
 * is compared with the remote "number_free_message" value and is reset when the stored date no
 * longer matches today. Stored history arrives through _messages or _messagesTopic and replaces
 * the adapter items, depending on whether a "Topic" argument was given. The purchase state from
 * BillingViewModel decides whether voice input, speech output and unlimited sending are allowed or
 * lead to the purchase screen.
 */
package com.elvovia.chatgpt.chat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.albenex.feature.device.TopicQuestionDialogViewModel
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.chat.adapter.ChatbotDetailAdapter
import com.elvovia.chatgpt.databinding.FragmentChatbotBinding
import com.elvovia.chatgpt.home.popupmenu.PopUpMenu
import com.elvovia.chatgpt.home.popupmenu.ReportCallback
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.ChatReponse
import com.elvovia.features.librarybase.common.core.extension.observe
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.TranslationEventViewModel
import com.elvovia.features.librarybase.ui.navigation.Navigation
import com.elvovia.features.librarybase.util.Constant
import com.elvovia.features.librarybase.util.SharedLanguagePreferencesUtility
import com.elvovia.features.librarybase.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatbotFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every observer and listener below reaches the views through it.
     */
    lateinit var binding: FragmentChatbotBinding

    /**
     * Set in onViewCreated; its items list is shared by the observers and addChatMessage, which
     * append to it or replace it.
     */
    private var chatDetailAdapter: ChatbotDetailAdapter? = null
    private var languageUtility: SharedLanguagePreferencesUtility? = null


    /**
     * Count of free messages sent today, loaded from dataCountCommand in onViewCreated. Only
     * unpurchased sends increment it, and the success observer also compares it with 2 for the
     * rating prompt.
     */
    private var countMessage = 0

    private var topicQuestionDialogViewModel: TopicQuestionDialogViewModel? = null


    /**
     * Mirrors billingViewModel.isPurchased(). It stays false until that observer first fires, so
     * until then voice, speech and sending take the unpurchased path.
     */
    var isPurchasedReturn = false

    var TYPE_MESSAGE = "0"

    lateinit var mTTS: TextToSpeech

    @Inject
    lateinit var navigation: Navigation


    private var sharedpreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    private val billingViewModel: BillingViewModel by viewModel()
    private val chatbotViewModel: ChatbotViewModel by viewModel()


    /**
     * Read from remote config at the end of onViewCreated and handed to
     * chatbotViewModel.updateToken.
     */
    private var secretKeyChat = ""


    /**
     * Becomes true in addChatMessage and false again in the success or failure observer; while it
     * is true, send clicks are ignored.
     */
    private var isBlockChat = false
    /**
     * Remote-config text that the failure observer shows as a bot row.
     */
    private var messageNotify = ""

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Parsed with toInt from a remote-config string, so a non-numeric value throws. It is read
     * again on every unpurchased send.
     */
    private var numberFreeMessage = 0

    /**
     * Holds the yyyy/MM/dd text of the day the quota ran out, stored through languageUtility and
     * compared in onViewCreated.
     */
    private var dateInString = ""

    private var topic = ""
    private var message = ""

    /**
     * Passed as the second argument of every getChatBot call.
     */
    private var keyModelChat = ""
    /**
     * Remote flag; together with countMessage == 2 it lets the success observer open the rating
     * dialog.
     */
    private var isRating = false

    /**
     * Source language code used for the translator options and as EXTRA_LANGUAGE for speech
     * recognition; resetLangSelect sets it.
     */
    private var languageFromCode = ""

    private val MY_CHAT_BOT = "MyChatBot"

    /**
     * Captured once when the fragment instance is constructed, then used both for the daily reset
     * check and for the date stored when the quota runs out.
     */
    private val date: Date = getCurrentDateTime()

    /**
     * Scoped to the activity, so it is shared with other fragments of that activity; its
     * _refrefreshLanguage event makes handleEvent call resetLangSelect.
     */
    val translationEventViewModel: TranslationEventViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TranslationEventViewModel::class.java)
    }

    /**
     * Built while languageFromCode is still empty; resetLangSelect rebuilds these options and the
     * client with the stored code.
     */
    var options: TranslatorOptions = TranslatorOptions.Builder()
        .setSourceLanguage(languageFromCode)
        .setTargetLanguage(TranslateLanguage.ENGLISH).build()
    /**
     * Closed and replaced in resetLangSelect and closed again in onDestroy; in this class it is
     * only used to download the model.
     */
    var englishTranslator: Translator = Translation.getClient(options)

    /**
     * Handles a completed request. The typing row is hidden in every case, but a row is stored and
     * added only when choices is non-empty. The reply is stored with flag "" through the topic or
     * non-topic insert, matching how addChatMessage stores user rows with "1".
     */
    private val getChatbotSuccessObserver = Observer<ChatReponse?> {
        binding.itemTyping.visibility = View.GONE
        if (!it?.choices.isNullOrEmpty()) {
            // Only the first choice is used; a null text becomes an empty row.
            val message = it?.choices?.first()?.text ?: ""
            if (TextUtils.isEmpty(topic)) {
                chatbotViewModel.insertMessageText(message, "")
                val ms = com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent(
                    0,
                    message,
                    null,
                    "",
                    Util.currentTime(),
                    System.currentTimeMillis()
                )
                chatDetailAdapter?.items?.add(ms)
            } else {
                chatbotViewModel.insertMessageTopicText(message, "", topic)
                val ms = com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent(
                    0,
                    message,
                    topic,
                    "",
                    Util.currentTime(),
                    System.currentTimeMillis()
                )
                chatDetailAdapter?.items?.add(ms)
            }
            // The new row is last, so with 5 items it is inserted at position 4 and the list
            // scrolls there.
            binding.rvMessage.adapter?.notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
            binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
        }
        // Cleared even when the reply had no choices, so sending is never left blocked after a
        // response.
        isBlockChat = false
        // The prompt is shown only when the reply arrives while countMessage is exactly 2. For
        // example, an unpurchased user's second send of the day opens the dialog, and "isRate" is
        // then written true so later replies skip it.
        if (countMessage == 2 && isRating) {
            if (sharedpreferences?.getBoolean("isRate", false) == false) {
                openRatingDialog()
                // Re-reads the same MY_CHAT_BOT preferences file that onViewCreated opened before
                // writing the flag.
                sharedpreferences =
                    requireActivity().getSharedPreferences(MY_CHAT_BOT, MODE_PRIVATE)
                editor = sharedpreferences?.edit()
                editor?.putBoolean("isRate", true)
                editor?.apply()
            }
        }
    }

    /**
     * Registered in prepare but takes no action.
     */
    private val getChatbotLoadingObserver = Observer<Unit?> {

    }

    /**
     * Ignores the failure text and appends messageNotify as a bot row with a null topic. The row
     * is only added to the adapter, not stored, so a later _messages or _messagesTopic emission
     * replaces it.
     */
    private val getChatbotFailureObserver = Observer<String?> {
        binding.itemTyping.visibility = View.GONE
        isBlockChat = false
        val ms = com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent(
            0,
            messageNotify,
            null,
            "",
            Util.currentTime(),
            System.currentTimeMillis()
        )
        chatDetailAdapter?.items?.add(ms)
        binding.rvMessage.adapter?.notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
        binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
    }

    /**
     * Builds a new SimpleDateFormat on each call; because it takes a format argument it does not
     * clash with the no-argument Date.toString().
     */
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }


    /**
     * Saved under "topic", but onViewCreated takes the topic from the fragment arguments under
     * "Topic", not from this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("topic", topic)
        super.onSaveInstanceState(outState)
    }


    /**
     * The three ViewModel observers are tied to the fragment's own lifecycle, not to
     * viewLifecycleOwner.
     */
    override fun prepare() {
        chatbotViewModel.getChatbotSuccess.observe(this, getChatbotSuccessObserver)
        chatbotViewModel.getChatbotLoading.observe(this, getChatbotLoadingObserver)
        chatbotViewModel.getChatbotFailure.observe(this, getChatbotFailureObserver)
    }


    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Reached only from the success observer, after the "isRate" check.
     */
    private fun openRatingDialog() {
        navController.navigate(R.id.action_rating_dialog)
    }

    /**
     * Returns early when view is null and uses that view's window token to close the soft
     * keyboard.
     */
    fun hideKeyboard(con: Context?, view: View?) {
        if (view == null) return
        val imm = con?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatbotBinding.inflate(inflater)
        // Ties the layout's data bindings to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without arguments; missing keys
        // become empty strings.
        topic = requireArguments().getString("Topic") ?: ""
        message = requireArguments().getString("Message") ?: ""

        // A prefilled message is placed in the input only when no topic is given, and it is not
        // sent automatically.
        if (TextUtils.isEmpty(topic) && !TextUtils.isEmpty(message)) {
            binding.edtChat.messageText.setText(message)
        }

        super.onViewCreated(view, savedInstanceState)

        topicQuestionDialogViewModel =
            ViewModelProvider(requireActivity()).get(TopicQuestionDialogViewModel::class.java)

        languageUtility = SharedLanguagePreferencesUtility(requireActivity())

        // All of these reads happen before the quota label is built, since that label needs
        // numberFreeMessage.
        numberFreeMessage = remoteConfig["number_free_message"].asString().toInt()
        messageNotify = remoteConfig["message_notify"].asString()
        keyModelChat = remoteConfig["key_model_chat"].asString()
        isRating = remoteConfig["is_rating"].asBoolean()
        languageUtility = SharedLanguagePreferencesUtility(requireActivity())
        dateInString = languageUtility?.dataDateInString.toString()

        // The counter resets only when the stored date is not contained in today's yyyy/MM/dd
        // text. Once the quota runs out, that day's text is stored, so on a later day it no longer
        // matches and the counter starts again at 0.
        if (!date.toString("yyyy/MM/dd").contains(dateInString)) {
            languageUtility?.setCountCommand("0")
        }

        countMessage = languageUtility?.dataCountCommand ?: 0
        // Shows the remaining quota; with 5 free messages and 3 used it shows 2.
        binding.giftDesView.text = String.format(
            binding.root.context.getString(R.string.you_have_message),
            numberFreeMessage - countMessage
        )


        languageFromCode = languageUtility?.languageFromCode.toString()
        resetLangSelect()
        addTextChangedListener()

        binding.edtChat.btnIdea.setOnClickListener {
            goToQuestionTopic()
        }
        binding.giftLayout.setOnClickListener {
            goPurchase()
        }

        binding.imageBack.setOnClickListener {
            hideKeyboard(requireContext(), it)
            onPopBackStack()
        }

        // Purchased users get speech recognition in languageFromCode with request code 12, which
        // onActivityResult matches. If no recognizer activity exists, the exception is only
        // printed.
        binding.edtChat.btnVoice.setOnClickListener {
            if (isPurchasedReturn) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )

                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageFromCode)
                try {
                    startActivityForResult(intent, 12)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            } else {
                goPurchase()
            }
        }

        binding.choose1.setOnClickListener {
            onClickSelectLanguageFrom()
        }

        // onVoiceClick uses QUEUE_FLUSH, so speaking a row cuts off any speech in progress.
        // onMoreMenuClick opens PopUpMenu with the row text and registers two report listeners,
        // one of them a ChatbotReportCallback built from this fragment and the row.
        chatDetailAdapter = ChatbotDetailAdapter(activity,
            "1",
            onVoiceClick = {
                if (isPurchasedReturn) {
                    mTTS.speak(it.messages, TextToSpeech.QUEUE_FLUSH, null)
                } else {
                    goPurchase()
                }
            },
            onMoreMenuClick = {
                val bottomDialog = PopUpMenu()
                bottomDialog.setMessages("${it.messages}")
                bottomDialog.addReportListener(object : ReportCallback {
                    override fun reportCall(type: Int) {

                    }

                })
                bottomDialog.addReportListener(ChatbotReportCallback(this, it))
                bottomDialog.show(parentFragmentManager, "PopupMenu")
            },
            onCopyClick = {
                copyToClipboard(requireContext(), "${it.messages}")
            },
            onLikeClick = {
                toast("Liked")
            },
            onDislikeClick = {
                toast("Disliked")
            },

            )

        binding.rvMessage.layoutManager = LinearLayoutManager(activity)
        binding.rvMessage.adapter = chatDetailAdapter

        // Runs only on the first layout pass because it removes itself at once. If the visible
        // frame hides more than 15% of the root height, it scrolls to the last row; for example, a
        // root of 2000 px with r.bottom at 1400 gives a difference of 600, which is above 300, so
        // it scrolls.
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val r = Rect()
                binding.rootLayout.getWindowVisibleDisplayFrame(r)
                val heightDiff = binding.rootLayout.rootView.height - r.bottom
                if (heightDiff > binding.rootLayout.rootView.height * 0.15) {
                    binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
                }
            }
        })


        // Checks run in this order: no pending request, non-blank trimmed text, then purchased or
        // within quota.
        binding.edtChat.btnSend.setOnClickListener {
            if (!isBlockChat) {
                if (binding.edtChat.messageText.text.toString().trim()
                        .isNotEmpty()
                ) {
                    if (isPurchasedReturn) {
                        addChatMessage(binding.edtChat.messageText.text.toString().trim())
                    } else {
                        numberFreeMessage = remoteConfig["number_free_message"].asString().toInt()
                        // With 5 free messages and countMessage at 4, this send goes through, the
                        // counter becomes 5 and the label shows 0. The next send goes to the else
                        // branch.
                        if (countMessage < numberFreeMessage) {
                            addChatMessage(binding.edtChat.messageText.text.toString().trim())
                            // The count is raised as soon as the message is sent, so a request
                            // that later fails still uses up quota.
                            countMessage += 1
                            languageUtility?.setCountCommand(countMessage.toString())
                            binding.giftDesView.text = String.format(
                                binding.root.context.getString(R.string.you_have_message),
                                numberFreeMessage - countMessage
                            )
                        } else {
                            // Stores today's date so the next onViewCreated on a later day resets
                            // the counter.
                            dateInString = date.toString("yyyy/MM/dd")
                            languageUtility?.setDateInString(dateInString)
                            goPurchase()
                        }
                    }
                }
            }
        }

        //Add Listener
        binding.edtChat.messageText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enables the send button for any non-empty text, including whitespace only; the click
            // handler's trim check then ignores such text. An IllegalStateException is swallowed
            // without any action.
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (binding.edtChat.messageText.text.isNotEmpty()) {
                        binding.edtChat.btnSend.isEnabled = true
                        context?.let {
                            binding.edtChat.btnSend.background = ContextCompat.getDrawable(
                                it, R.drawable.bg_cicle_typing_enable
                            )
                        }
                    } else {
                        binding.edtChat.btnSend.isEnabled = false
                        context?.let {
                            binding.edtChat.btnSend.background = ContextCompat.getDrawable(
                                it, R.drawable.bg_cicle_typing_disanable
                            )
                        }
                    }
                } catch (e: IllegalStateException) {
                }
            }
        })


        // The greeting is added and stored only while "isFirst" is true or not yet written.
        sharedpreferences = requireActivity().getSharedPreferences(MY_CHAT_BOT, MODE_PRIVATE)
        // Because "isFirst" is written false further down in this method, the greeting appears
        // only on the first opening until the preferences are cleared.
        if (sharedpreferences?.getBoolean("isFirst", false) == true || sharedpreferences?.contains(
                "isFirst"
            ) == false
        ) {
            if (TextUtils.isEmpty(topic)) {
                // Stored with flag "", the same flag used for bot replies.
                chatbotViewModel.insertMessageText("Hi, there!", "")
                val ms = com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent(
                    0,
                    "Hi, there!",
                    null,
                    "",
                    Util.currentTime(),
                    System.currentTimeMillis()
                )
                chatDetailAdapter?.items?.add(ms)
            } else {
                chatbotViewModel.insertMessageTopicText("Hi, there!", "", topic)
                val ms = com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent(
                    0,
                    "Hi, there!",
                    topic,
                    "",
                    Util.currentTime(),
                    System.currentTimeMillis()
                )
                chatDetailAdapter?.items?.add(ms)
            }
            binding.rvMessage.adapter?.notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
            binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
        }
        // With a topic, the question sheet opens right away and the idea button stays visible so
        // it can be reopened.
        if (!TextUtils.isEmpty(topic)) {
            goToQuestionTopic()
            binding.edtChat.btnIdea.visibility = View.VISIBLE
        } else {
            binding.edtChat.btnIdea.visibility = View.GONE
        }

        editor = sharedpreferences?.edit()
        editor?.putBoolean("isFirst", false)
        editor?.apply()

        // A new engine is created for each view and shut down in onDestroyView. On any status
        // other than ERROR it speaks in Locale.US, whatever languageFromCode is.
        mTTS = TextToSpeech(requireContext(), TextToSpeech.OnInitListener { status ->
            // if no error is found then only it will run
            if (status != TextToSpeech.ERROR) {
                // To Choose language of speech
                mTTS.language = Locale.US
            }
        })

        secretKeyChat = remoteConfig["secret_key_chat"].asString()
        // Sent to the view model after all setup, before any send can happen from this view.
        chatbotViewModel.updateToken(secretKeyChat)
    }

    private fun goToQuestionTopic() {
        // Passes the current topic under "topic" to the question sheet.
        val bundler = bundleOf(
            "topic" to topic
        )
        navController.navigate(
            R.id.action_to_topicQuestionBottomSheetSceneDialog, bundler
        )
    }

    private fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip uses the fixed label "label" and holds plain text only.
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(context, "Copy into clipboard!", Toast.LENGTH_SHORT).show()
    }

    private fun toast(value: String) {
        Toast.makeText(requireContext(), value, Toast.LENGTH_SHORT).show()
    }

    /**
     * Adds the message to the list before it is stored. It is shown and stored with flag "1", while
     * replies are stored with a different flag.
     */
    private fun addChatMessage(textMessage: String) {
        // An empty topic is stored as null, as the success observer does for non-topic replies.
        val ms = com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent(
            0, textMessage, if (TextUtils.isEmpty(topic)) null else topic, "1", Util.currentTime(),
            System.currentTimeMillis()
        )
        chatDetailAdapter?.items?.add(ms)
        binding.rvMessage.adapter?.notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
        binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
        if (TextUtils.isEmpty(topic)) {
            chatbotViewModel.insertMessageText(textMessage, "1")
        } else {
            chatbotViewModel.insertMessageTopicText(textMessage, "1", topic)
        }
        binding.edtChat.messageText.setText(Constant.EMPTY_STRING)
        // The typing row is shown after the input is cleared. It is hidden again by the success
        // or failure observer, or by onResume.
        lifecycleScope.launch {
            binding.itemTyping.visibility = View.VISIBLE
            binding.itemTyping.findViewById<TextView>(R.id.action).setText(R.string.typing)
        }
        // Set before the request starts so a second tap cannot send while this one is pending.
        isBlockChat = true
        // The result comes back only through the observers registered in prepare.
        chatbotViewModel.getChatBot(textMessage, keyModelChat)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 12 with RESULT_OK is handled; the first recognition result replaces the input
        // text but is not sent.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK && null != data) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                binding.edtChat.messageText.setText(result[0])
            }
        }
    }


    fun goPurchase() {
        val navController = findNavController()
        // Navigates only while the chat screen is the current destination, so a call made after
        // navigation has already moved on does nothing.
        if (navController.currentDestination?.id == R.id.chatbotFragment) {
            lifecycleScope.launch {
                navController.navigate(
                    R.id.action_purchase
                )
            }
        }
    }

    private fun goSetting() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.homeFragment) {
            lifecycleScope.launch {
                findNavController().navigate(
                    R.id.action_setting
                )
            }
        }
    }

    private fun onClickSelectLanguageFrom() {
        // Opens language selection with "isFromLang" set to true.
        lifecycleScope.launch {
            findNavController().navigate(
                R.id.selectLanguageFragment,
                Bundle().apply {
                    putBoolean("isFromLang", true)
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides only the row; a request still pending keeps isBlockChat true until an observer
        // fires.
        binding.itemTyping.visibility = View.GONE
    }

    /**
     * Reads the stored source language, or uses the device language and stores it when none is
     * saved. For example, a device locale of "de" becomes languageFromCode "de". It then rebuilds
     * the translator for that source into English.
     */
    fun resetLangSelect() {
        languageFromCode = languageUtility?.languageFromCode.toString()
        if (TextUtils.isEmpty(languageFromCode)) {
            languageFromCode = Locale.getDefault().language
            val languageName = languageUtility?.getLanguageDisplayName(languageFromCode)
            binding.langFromTxt.text = languageName
            languageUtility?.setLangFromCode(languageFromCode)
        } else {
            val languageName = languageUtility?.getLanguageDisplayName(languageFromCode)
            binding.langFromTxt.text = languageName
        }

        options = TranslatorOptions.Builder()
            .setSourceLanguage(languageFromCode)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()
        // The client it replaces is closed first.
        englishTranslator.close()
        englishTranslator = Translation.getClient(options)
        // The model downloads only on Wi-Fi, and both the success and failure results are ignored.
        val conditions = DownloadConditions.Builder()
            .requireWifi()
            .build()
        englishTranslator.downloadModelIfNeeded(conditions).addOnSuccessListener {
        }.addOnFailureListener { exception ->
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Created again with the next view in onViewCreated.
        mTTS.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The translator lives as long as the fragment instance, while mTTS lives only as long as
        // each view.
        englishTranslator.close()
    }

    private fun addTextChangedListener() {
    }

    override fun attachObserver() {
        super.attachObserver()
        // Purchase, language and message observers are attached here, tied to viewLifecycleOwner
        // where it is passed.
        handleEvent()
    }


    private fun handleEvent() {
        billingViewModel.isPurchased().observe(viewLifecycleOwner) { isPurchased ->
            isPurchasedReturn = isPurchased
            // INVISIBLE keeps the gift area's space in the layout for purchased users instead of
            // removing it.
            if (isPurchased) {
                binding.giftLayout.visibility = View.INVISIBLE
            } else {
                binding.giftLayout.visibility = View.VISIBLE
            }
        }
        observe(translationEventViewModel._refrefreshLanguage) {
            resetLangSelect()
        }
        // Applies only when no topic is set and replaces all adapter items with the emitted list
        // in its order.
        observe(chatbotViewModel._messages) {
            if (TextUtils.isEmpty(topic)) {
                chatDetailAdapter?.items?.clear()
                chatDetailAdapter?.items?.addAll(it.toMutableList())
                chatDetailAdapter?.notifyDataSetChanged()
                binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
            }
        }

        // Applies only when a topic is set. The list holds every topic's rows; the adapter items
        // are replaced wholesale by this topic's rows alone, in stored order, so
        // notifyDataSetChanged is used rather than per-item notifications.
        observe(chatbotViewModel._messagesTopic) {
            if (!TextUtils.isEmpty(topic)) {
                chatDetailAdapter?.items?.clear()
                chatDetailAdapter?.items?.addAll(it.filter { row -> row.topic == topic })
                chatDetailAdapter?.notifyDataSetChanged()
                binding.rvMessage.scrollToPosition(binding.rvMessage.adapter!!.itemCount - 1)
            }
        }

        // Messages picked in the topic sheet go straight to addChatMessage without the isBlockChat
        // or quota checks that the send button applies.
        topicQuestionDialogViewModel?._onData?.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                addChatMessage(it.message.orEmpty())
            }
        }
    }
}
