/*
 * A bottom sheet that the caller fills with setMessages and addReportListener before showing it.
 * onCreateView inflates the binding, and onViewCreated wires every button. Copy and share act on
 * the stored text. The other buttons go through report, which calls each listener in the order it
 * was added and then dismisses the sheet. Report and Read aloud first call their own hook on all
 * listeners.
 */
package com.elvovia.chatgpt.home.popupmenu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvovia.chatgpt.databinding.AlertDialogMenuBinding

/**
 * Bottom sheet of actions on one message. Copy and share act on the message here; every other
 * action goes to each listener's reportCall with its type; Report and Read aloud also call its
 * onReport and onVolumn. Each action closes the sheet.
 */
class PopUpMenu : BottomSheetDialogFragment() {
    private lateinit var binding: AlertDialogMenuBinding
    /**
     * Stays empty until setMessages, and copy and share would then use empty text.
     */
    private var messages = ""
    /**
     * A list, so a listener added twice is called twice.
     */
    private val reportCallbacks = mutableListOf<ReportCallback>()

    override fun getTheme() = com.elvovia.features.librarybase.R.style.BottomSheetDialogTheme

    fun setMessages(messages: String) {
        this.messages = messages
    }

    fun addReportListener(reportCallback: ReportCallback) {
        reportCallbacks.add(reportCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onViewCreated must run after this assignment.
        binding = AlertDialogMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCopy.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is the clip's description. The copied text is messages.
            clipboard.setPrimaryClip(ClipData.newPlainText("label", messages))
            Toast.makeText(requireContext(), "Copy into clipboard!", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        binding.btnShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, messages)
            // The chooser asks for a target app on every share.
            startActivity(Intent.createChooser(shareIntent, "choose one"))
            dismiss()
        }
        binding.btnLike.setOnClickListener { report(ReportCallback.TYPE_LIKE) }
        binding.btnDislike.setOnClickListener { report(ReportCallback.TYPE_DISLIKE) }
        binding.btnReport.setOnClickListener {
            // All onReport calls finish before any reportCall(TYPE_REPORT), since report loops
            // over the listeners a second time.
            reportCallbacks.forEach { it.onReport() }
            report(ReportCallback.TYPE_REPORT)
        }
        binding.btnRegenerate.setOnClickListener { report(ReportCallback.TYPE_REGENERATE) }
        binding.btnVolumn.setOnClickListener {
            reportCallbacks.forEach { it.onVolumn() }
            report(ReportCallback.TYPE_VOLUMN)
        }
        binding.btnLonger.setOnClickListener { report(ReportCallback.TYPE_LONGER) }
        binding.btnShorter.setOnClickListener { report(ReportCallback.TYPE_SHORTER) }
    }

    private fun report(type: Int) {
        // With no listeners, the sheet only closes.
        reportCallbacks.forEach { it.reportCall(type) }
        dismiss()
    }
}
