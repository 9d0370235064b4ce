/*
 * Shows a voice chat conversation in a RecyclerView, drawing a MessageContent with a non-empty
 * user_id as a right-side bubble and any other as a left-side one. getItemViewType chooses the
 * type from items, onCreateViewHolder inflates the matching voice layout, and onBindViewHolder
 * fills in the text and the time from Util.dateFormatToTimeHour. Left bubbles also show the voice
 * icon, whose tap passes the bound message to the onVoiceClick callback.
 */
package com.elvovia.chatgpt.chat.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.R
import com.elvovia.features.librarybase.common.core.domain.commom.model.MessageContent
import com.elvovia.features.librarybase.util.Constant
import com.elvovia.features.librarybase.util.Util
import java.util.ArrayList

class VoiceChatDetailAdapter(
    var context: Context?,
    userId: String,
    onVoiceClick: (MessageContent) -> Unit,

) :
    RecyclerView.Adapter<VoiceChatDetailAdapter.ViewHolder>() {
    var items: MutableList<MessageContent> = ArrayList()
    /**
     * Set only in the init block, from the onVoiceClick argument.
     */
    var onMenuClick: (MessageContent) -> Unit
    private var userId = Constant.EMPTY_STRING
    var TYPE_MESSAGE_TEXT_RIGHT = 1
    var TYPE_MESSAGE_TEXT_LEFT = 0

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_MESSAGE_TEXT_RIGHT) {
            inflateView(parent, R.layout.item_voice_message_right)
        } else if (viewType == TYPE_MESSAGE_TEXT_LEFT) {
            inflateView(parent, R.layout.item_voice_message_left)
        } else {
            inflateView(parent, R.layout.item_voice_message_right)
        }
    }

    private fun inflateView(parent: ViewGroup, resource: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(resource, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messageContent = items[position]
        val dateTime = Util.dateFormatToTimeHour(messageContent.updatedAt)
        when (holder.itemViewType) {
            TYPE_MESSAGE_TEXT_RIGHT -> {
                holder.itemView.findViewById<TextView>(R.id.tv_message_right).text = messageContent.messages
                holder.itemView.findViewById<TextView>(R.id.tv_time_ago_right).text = dateTime
            }
            TYPE_MESSAGE_TEXT_LEFT -> {
                holder.itemView.findViewById<TextView>(R.id.tv_message_left).text = messageContent.messages
                holder.itemView.findViewById<TextView>(R.id.tv_time_ago_left).text = dateTime

                // Set on every bind so that a recycled holder shows the icon and its tap passes
                // the message at the current position.
                holder.itemView.findViewById<AppCompatImageView>(R.id.iconVocie).isVisible = true

                holder.itemView.findViewById<AppCompatImageView>(R.id.iconVocie).setOnClickListener {
                    onMenuClick.invoke(messageContent)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty user_id counts as empty, so that message goes left as type 0; any other
        // value gives type 1 and the right layout.
        return if (!TextUtils.isEmpty(items[position].user_id)) {
            TYPE_MESSAGE_TEXT_RIGHT
        } else {
            TYPE_MESSAGE_TEXT_LEFT
        }
    }

    init {
        this.context = context
        this.userId = userId
        onMenuClick = onVoiceClick
    }
}
