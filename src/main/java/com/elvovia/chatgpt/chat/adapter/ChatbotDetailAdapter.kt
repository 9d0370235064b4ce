/*
 * Shows a chat conversation in a RecyclerView, drawing each MessageContent as a right-side bubble
 * when its user_id is non-empty and as a left-side bubble otherwise. getItemViewType picks the
 * type from items, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in
 * the message text and the time from Util.dateFormatToTimeHour. Only left bubbles get action
 * icons: voice, more, copy, like and dislike taps each pass the bound message to the matching
 * constructor callback.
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

class ChatbotDetailAdapter(
    var context: Context?,
    userId: String,
    onVoiceClick: (MessageContent) -> Unit,
    var onMoreMenuClick: (MessageContent) -> Unit,
    var onCopyClick: (MessageContent) -> Unit,
    var onLikeClick: (MessageContent) -> Unit,
    var onDislikeClick: (MessageContent) -> Unit
) :
    RecyclerView.Adapter<ChatbotDetailAdapter.ViewHolder>() {
    /**
     * Read by position in getItemCount, getItemViewType and onBindViewHolder; nothing here calls
     * notify methods, so code that edits or replaces this list must notify the adapter itself.
     */
    var items: MutableList<MessageContent> = ArrayList()
    /**
     * Has no initializer, so the init block must set it; it receives the onVoiceClick argument and
     * is invoked by the voice icon on left rows.
     */
    var onMenuClick: (MessageContent) -> Unit
    private var userId = Constant.EMPTY_STRING
    /**
     * These codes link getItemViewType to onCreateViewHolder and onBindViewHolder, so a changed
     * value changes all three.
     */
    var TYPE_MESSAGE_TEXT_RIGHT = 1
    var TYPE_MESSAGE_TEXT_LEFT = 0

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_MESSAGE_TEXT_RIGHT) {
            inflateView(parent, R.layout.item_message_right)
        } else if (viewType == TYPE_MESSAGE_TEXT_LEFT) {
            inflateView(parent, R.layout.item_message_left)
        } else {
            inflateView(parent, R.layout.item_message_right)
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

                // Visibility and listeners are set again on every bind, so a recycled holder's
                // taps pass the message now shown at this position rather than an earlier one.
                holder.itemView.findViewById<AppCompatImageView>(R.id.iconVocie).isVisible = true

                holder.itemView.findViewById<AppCompatImageView>(R.id.iconVocie).setOnClickListener {
                    onMenuClick.invoke(messageContent)
                }

                holder.itemView.findViewById<AppCompatImageView>(R.id.btnMore).setOnClickListener {
                    onMoreMenuClick.invoke(messageContent)
                }

                holder.itemView.findViewById<AppCompatImageView>(R.id.iconCopy).setOnClickListener {
                    onCopyClick.invoke(messageContent)
                }

                holder.itemView.findViewById<AppCompatImageView>(R.id.ic_like).setOnClickListener {
                    onLikeClick.invoke(messageContent)
                }

                holder.itemView.findViewById<AppCompatImageView>(R.id.ic_dislike).setOnClickListener {
                    onDislikeClick.invoke(messageContent)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // TextUtils.isEmpty is true for null or empty text, so a null or empty user_id gives type
        // 0 (left), while a user_id of abc gives type 1 (right).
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
