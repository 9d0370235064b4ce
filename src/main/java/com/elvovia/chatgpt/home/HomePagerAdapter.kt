/*
 * Supplies the four home pages to a ViewPager2, in order: chat, topics, history and more menu.
 * FragmentStateAdapter asks createFragment for a new instance whenever a page is needed, and it
 * can save and restore pages it removes.
 */
package com.elvovia.chatgpt.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvovia.chatgpt.history.HistoryFragment
import com.elvovia.chatgpt.home.moremenu.MoreMenuFragment
import com.elvovia.chatgpt.homechat.HomeChatFragment
import com.elvovia.chatgpt.toppic.TopicFragment

class HomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // The plain Fragment is returned only for a position outside 0 to 3, and an item count of
        // 4 keeps such a position from being requested.
        var fragment: Fragment = Fragment()
        when (position) {
            0 -> fragment = HomeChatFragment()
            1 -> fragment = TopicFragment()
            2 -> fragment = HistoryFragment()
            3 -> fragment = MoreMenuFragment()
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return 4
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
