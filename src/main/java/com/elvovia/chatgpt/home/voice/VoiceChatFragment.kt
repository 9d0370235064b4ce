/*
 * Runs a voice chat screen. A button starts the platform speech recognizer, and the first
 * recognized phrase goes to the chatbot view model as an outgoing message. Replies come back
 * through that view model's success and failure LiveData and are added to a RecyclerView. Users
 * without a purchase get a per-day free-message quota that comes from Remote Config and is saved
 * through SharedLanguagePreferencesUtility. When the quota runs out, the screen goes to the
 * purchase destination. The isBlockChat flag is set when a message is sent and cleared by either
 * result observer, so a new recognized phrase is ignored until the previous request has ended.
 */
package com.elvovia.chatgpt.home.voice

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.elvovia.chatgpt.R
import com.elvovia.chatgpt.chat.ChatbotViewModel
import com.elvovia.chatgpt.chat.adapter.VoiceChatDetailAdapter
import com.elvovia.chatgpt.databinding.FragmentVoiceChatBinding
import com.elvovia.feature.directstore.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.common.core.domain.commom.vo.rest.ChatReponse
import com.elvovia.features.librarybase.common.core.extension.centerToast
import com.elvovia.features.librarybase.common.core.extension.observe
import com.elvovia.features.librarybase.ui.BaseFragment
import com.elvovia.features.librarybase.ui.TranslationEventViewModel
import com.elvovia.features.librarybase.util.SharedLanguagePreferencesUtility
import com.elvovia.features.librarybase.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Observers on the chatbot view model are registered in prepare. Views, Remote Config values and
 * the quota counter are set up in onViewCreated. Purchase state, language changes and the stored
 * voice history are observed from attachObserver through handleEvent.
 */
class VoiceChatFragment() : BaseFragment() {
    /**
     * Read from the Remote Config key "key_model_chat" and passed with every getChatBot request.
     */
    private var keyModelChat = ""
    private val voiceChatViewModel: VoiceChatViewModel by viewModel()
    private val chatbotViewModel: ChatbotViewModel by viewModel()
    private val billingViewModel: BillingViewModel by viewModel()
    private var chatDetailAdapter: VoiceChatDetailAdapter? = null
    private lateinit var binding: FragmentVoiceChatBinding
    private var secretKeyChat = ""
    /**
     * Shown as a bot-side message whenever the chatbot request reports a failure.
     */
    private var messageNotify = ""

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private var dateInString = ""
    /**
     * Attached to every message this screen adds to the list or saves through
     * insertMessageTopicText.
     */
    private var topic: String? = "voice"
    private var message = ""
    private var languageFromCode: String = ""

    private var sharedpreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private val MY_CHAT_BOT = "MyChatBot"

    /**
     * Number of free messages used on the current day. It is read from and written back through
     * the language utility's count command.
     */
    private var countMessage = 0
    /**
     * True from the moment a message is sent until either the success observer or the failure
     * observer runs.
     */
    private var isBlockChat = false
    /**
     * Latest purchase state from BillingViewModel. When it is true, checkChat skips the quota and
     * the diamond button does nothing.
     */
    private var isPurchasedReturn = false
    private var isRating = false

    /**
     * Captured once when the fragment object is built, so the day comparisons below use the
     * construction time, not the time of each message.
     */
    private val date = getCurrentDateTime()

    private var languageUtility: SharedLanguagePreferencesUtility? = null

    lateinit var mTTS: TextToSpeech

    /**
     * Built during construction, before any stored language has been read. resetLangSelect
     * replaces both the options and the translator client once the source language is known.
     */
    var options =
        TranslatorOptions.Builder()
            .setSourceLanguage(languageFromCode)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()
    var englishTranslator = Translation.getClient(options)

    val translationEventViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TranslationEventViewModel::class.java)
    }

    /**
     * Formats the date with SimpleDateFormat in the given locale. The pattern "yyyy/MM/dd" used
     * below gives a slash-separated year, month and day.
     */
    fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }

    fun getCurrentDateTime(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Handles a chatbot reply. Only the first choice's text is shown and saved.
     */
    private val getChatbotSuccessObserver: Observer<ChatReponse> =
        Observer { chatResponse ->
            if (!chatResponse.choices.isNullOrEmpty()) {
                val text = chatResponse.choices?.first()?.text ?: ""
                // The empty user id marks the row as a bot message, while addChatMessage saves the
                // user's own text with "1".
                chatbotViewModel.insertMessageTopicText(text, "", topic ?: "")
                val content = MessageContent(
                    messages = text,
                    createdAt = Util.currentTime(),
                    updatedAt = System.currentTimeMillis(),
                    topic = topic,
                    user_id = ""
                )
                chatDetailAdapter?.items?.add(content)
                binding.rvMessage.adapter?.apply {
                    // The item has just been appended, so the new row sits at index itemCount - 1.
                    notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
                }
                binding.rvMessage.scrollToPosition(
                    binding.rvMessage.adapter!!.itemCount - 1
                )
            }
            // The block is cleared even when the reply has no choices, so the user can speak
            // again.
            isBlockChat = false
            // Opens the rating dialog once the free-message count has reached exactly 2 and the
            // Remote Config flag allows it. Setting "isRate" afterward keeps the dialog from
            // opening again while that stored flag stays true.
            if (countMessage == 2 && isRating) {
                if (sharedpreferences == null) {
                    sharedpreferences = requireActivity().getSharedPreferences(
                        MY_CHAT_BOT,
                        Context.MODE_PRIVATE
                    )
                }
                if (sharedpreferences?.getBoolean("isRate", false) == false) {
                    openRatingDialog()
                    sharedpreferences = requireActivity().getSharedPreferences(
                        MY_CHAT_BOT,
                        Context.MODE_PRIVATE
                    )
                    editor = sharedpreferences?.edit()
                    editor?.putBoolean("isRate", true)
                    editor?.apply()

                }
            }

        }

    private val getChatbotLoadingObserver: Observer<Unit> = Observer {
    }

    /**
     * When the request fails, the Remote Config notify text is appended as a bot message instead
     * of a reply.
     */
    private val getChatbotFailureObserver: Observer<String> = Observer {

        isBlockChat = false
        val content = MessageContent(
            messages = messageNotify,
            createdAt = Util.currentTime(),
            updatedAt = System.currentTimeMillis(),
            user_id = ""
        )
        chatDetailAdapter?.items?.add(content)
        binding.rvMessage.adapter?.apply {
            notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
        }
        binding.rvMessage.scrollToPosition(
            binding.rvMessage.adapter!!.itemCount - 1
        )
    }

    /**
     * Ties the three chatbot LiveData streams to this fragment as lifecycle owner, not to the view
     * lifecycle.
     */
    override fun prepare() {
        with(chatbotViewModel) {
            getChatbotSuccess.observe(this@VoiceChatFragment, getChatbotSuccessObserver)
            getChatbotLoading.observe(this@VoiceChatFragment, getChatbotLoadingObserver)
            getChatbotFailure.observe(this@VoiceChatFragment, getChatbotFailureObserver)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVoiceChatBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageUtility = SharedLanguagePreferencesUtility(requireActivity())
        // The Remote Config string has to parse as an integer, because toInt throws on any other
        // text.
        numberFreeMessage = remoteConfig["number_free_message"].asString().toInt()
        messageNotify = remoteConfig["message_notify"].asString()
        keyModelChat = remoteConfig["key_model_chat"].asString()
        isRating = remoteConfig["is_rating"].asBoolean()

        languageUtility = SharedLanguagePreferencesUtility(requireActivity())
        // This holds the day saved by checkChat when the quota last ran out. If it no longer
        // matches today's formatted date, the counter is reset below.
        dateInString = languageUtility?.dataDateInString.toString()
        // Reset the free message counter when the stored date is not today
        if (!date.toString("yyyy/MM/dd").contains(dateInString)) {
            this.languageUtility?.setCountCommand("0")
        }
        // Read after the possible reset, so on a new day the count starts from the stored value
        // "0".
        countMessage = this.languageUtility?.dataCountCommand ?: 0

        // Shows the remaining free messages. For example, a limit of 5 with 2 already used
        // displays 3.
        binding.giftDesView.text =
            binding.root.context.getString(R.string.you_have_message)
                .format(numberFreeMessage - countMessage)
        // A click on a message copies its text to the clipboard and shows a short toast.
        chatDetailAdapter = VoiceChatDetailAdapter(activity, "1") {
            setClipboard(it.messages ?: "")
            centerToast("Copied Text")
        }
        binding.rvMessage.layoutManager = LinearLayoutManager(activity)
        binding.rvMessage.adapter = chatDetailAdapter
        binding.btnDiamond.setOnClickListener {
            if (!isPurchasedReturn) {
                goPurchase()
            }
        }
        binding.btnVoice.setOnClickListener {
            // Free-form recognition in the selected source language. The result comes back to
            // onActivityResult under request code 12.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                languageFromCode
            )
            try {
                startActivityForResult(intent, 12)
            } catch (e: ActivityNotFoundException) {
                // When no activity can handle speech recognition, the exception is only printed
                // and nothing is sent.
                e.printStackTrace()
            }
        }

        // Scroll to the last message once when the soft keyboard takes up the screen
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so this check runs once per view
                // creation.
                binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val r = Rect()
                binding.rootLayout.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = binding.rootLayout.rootView.height

                val keypadHeight = screenHeight - r.bottom
                // The keyboard counts as open when the hidden part is more than 15% of the root
                // height. For example, with a 2000 px root and a visible bottom of 1400, the
                // hidden 600 px exceeds 300, so the list scrolls to the end.
                if (keypadHeight > screenHeight * 0.15) {
                    binding.rvMessage.scrollToPosition(
                        binding.rvMessage.adapter!!.itemCount - 1
                    )
                }
            }
        })
        secretKeyChat = remoteConfig["secret_key_chat"].asString()
        // Hands the Remote Config secret to the chatbot view model before any message can be sent.
        chatbotViewModel.updateToken(secretKeyChat)

        binding.choose1.setOnClickListener {
            onClickSelectLanguageFrom()
        }
    }

    private fun onClickSelectLanguageFrom() {
        // Opens the language picker with isFromLang set. The stored choice is read again in
        // resetLangSelect when the translation refresh event fires.
        lifecycleScope.launch {
            navController.navigate(
                R.id.selectLanguageFragment,
                bundleOf("isFromLang" to true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current ML Kit translator client together with the fragment.
        englishTranslator.close()
    }

    override fun attachObserver() {
        super.attachObserver()
        handleEvent()
    }

    private fun handleEvent() {
        // Hides the quota label and the diamond button for purchasers and shows them otherwise.
        // The flag is also kept for checkChat.
        billingViewModel.isPurchased().observe(viewLifecycleOwner) {
            isPurchasedReturn = it
            if (it) {
                binding.giftDesView.visibility = View.INVISIBLE
                binding.btnDiamond.visibility = View.INVISIBLE
            } else {
                binding.giftDesView.visibility = View.VISIBLE
                binding.btnDiamond.visibility = View.VISIBLE
            }
        }
        observe(translationEventViewModel._refrefreshLanguage) {
            resetLangSelect()
        }
        // An empty history is replaced by a single greeting row and the "tap to talk" hint.
        // Otherwise the whole list is swapped for the stored messages and scrolled to the last
        // one.
        observe(chatbotViewModel._messagesVoice) {
            if (it.isEmpty()) {
                val content = MessageContent(
                    messages = "How can I help you?",
                    createdAt = Util.currentTime(),
                    updatedAt = System.currentTimeMillis(),
                    user_id = ""
                )
                chatDetailAdapter?.items?.clear()
                chatDetailAdapter?.items?.add(content)
                chatDetailAdapter?.notifyDataSetChanged()
                binding.tvTapTalk.visibility = View.VISIBLE
            } else {
                chatDetailAdapter?.items?.clear()
                chatDetailAdapter?.items?.addAll(it.toMutableList())
                chatDetailAdapter?.notifyDataSetChanged()
                binding.rvMessage.scrollToPosition(
                    binding.rvMessage.adapter!!.itemCount - 1
                )
                binding.tvTapTalk.visibility = View.GONE
            }
        }

    }

    /**
     * Loads the saved source language. If none is saved, it falls back to the device locale's
     * language and saves that. It then rebuilds the translator from that language to English.
     */
    fun resetLangSelect() {
        languageFromCode =
            languageUtility?.languageFromCode.toString()
        if (TextUtils.isEmpty(languageFromCode)) {
            languageFromCode = Locale.getDefault().language
            binding.langFromTxt.text =
                languageUtility?.getLanguageDisplayName(languageFromCode)
            languageUtility?.setLangFromCode(languageFromCode)
        } else {
            binding.langFromTxt.text =
                languageUtility?.getLanguageDisplayName(languageFromCode)
        }
        options = TranslatorOptions.Builder()
            .setSourceLanguage(languageFromCode)
            .setTargetLanguage(TranslateLanguage.ENGLISH)
            .build()
        // The client it replaces is closed first.
        englishTranslator.close()
        englishTranslator = Translation.getClient(options)
        val conditions = DownloadConditions.Builder()
            .requireWifi()
            .build()
        // The language model is fetched only over Wi-Fi, and success and failure are not acted on.
        englishTranslator.downloadModelIfNeeded(conditions)
            .addOnSuccessListener {

            }
            .addOnFailureListener {

            }
    }

    private fun openRatingDialog() {
        navController.navigate(R.id.action_rating_dialog)
    }


    /**
     * Only request code 12 with RESULT_OK and a non-empty result list reaches checkChat.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                if (!data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        .isNullOrEmpty()
                ) {
                    if (data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                            .isNotEmpty()
                    ) {
                        val speech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        // Only the recognizer's first and most likely hypothesis is sent. Any
                        // other alternatives are dropped.
                        checkChat(speech!![0])
                    }
                }
            }
        }
    }

    private var numberFreeMessage = 0
    /**
     * Sends the text unless a request is already running. Purchasers always send. Others send
     * while under the daily limit. For example, with a limit of 5 and a count of 4, the message is
     * sent, the count becomes 5 and the label shows 0. The next attempt saves today's date and
     * opens the purchase screen.
     */
    private fun checkChat(textMessage: String) {
        if (isBlockChat) {
            return
        }
        if (isPurchasedReturn) {
            addChatMessage(textMessage)

        } else {
            // The limit is read again from Remote Config on every attempt, so the latest activated
            // value is used.
            numberFreeMessage = remoteConfig["number_free_message"].asString().toInt()
            if (countMessage < numberFreeMessage) {
                addChatMessage(textMessage)
                countMessage += 1
                languageUtility?.setCountCommand(countMessage.toString())
                binding.giftDesView.text =
                    binding.root.context.getString(R.string.you_have_message)
                        .format(numberFreeMessage - countMessage)
            } else {
                // Saving today's date is what lets onViewCreated reset the counter once the day
                // has changed.
                dateInString = date.toString("yyyy/MM/dd")
                languageUtility?.setDateInString(dateInString)
                goPurchase()
            }
        }
    }

    private fun goPurchase() {
        lifecycleScope.launch {
            navController.navigate(R.id.action_purchase)
        }
    }

    /**
     * Shows the user's text at once, saves it with user id "1", blocks further input and then
     * starts the chatbot request. The reply or failure is added later by the observers.
     */
    private fun addChatMessage(textMessage: String) {
        val content = MessageContent(
            messages = textMessage,
            topic = topic,
            user_id = "1",
            createdAt = Util.currentTime(),
            updatedAt = System.currentTimeMillis()
        )
        chatDetailAdapter?.items?.add(content)
        binding.rvMessage.adapter?.apply {
            notifyItemInserted(chatDetailAdapter!!.itemCount - 1)
        }
        binding.rvMessage.scrollToPosition(
            binding.rvMessage.adapter!!.itemCount - 1
        )
        chatbotViewModel.insertMessageTopicText(textMessage, "1", topic ?: "")
        isBlockChat = true
        chatbotViewModel.getChatBot(
            textMessage,
            keyModelChat
        )
    }

    /**
     * Puts the message on the system clipboard as plain text labeled "Copied Text".
     */
    private fun setClipboard(text: String) {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

}
