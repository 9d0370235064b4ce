/*
 * Shows the banner carousel as a single row whose inner RecyclerView uses the shared
 * IntroRecyclerAdapter and a PagerSnapHelper. Binding that row stores the inner list in
 * recyclerView, and nextPage, getCurrentItem and setCurrentItem all act on it. When scrolling
 * settles, or when nextPage is called, onChangePager receives a page index. The paging methods
 * therefore depend on onBindViewHolder having run first.
 */
package com.elvovia.chatgpt.adapter.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.chatgpt.databinding.ViewholderIntroSectionBinding

class IntroSectionAdapter(
    private val introRecyclerAdapter: IntroRecyclerAdapter,
    val onChangePager: ((Int) -> Unit),
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<IntroSectionViewHolder>() {

    /**
     * Null until the first bind; until then nextPage does nothing.
     */
    var recyclerView: RecyclerView? = null

    /**
     * A single helper is shared by every created row, and attaching it to a new RecyclerView
     * releases it from the previous one.
     */
    val pagerSnapHelper = PagerSnapHelper()

    /** The page listener added by the last bind, removed before the next bind adds its own. */
    private var pageScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSectionViewHolder {
        val binding = ViewholderIntroSectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.introRecyclerView.setAdapter(introRecyclerAdapter)
        pagerSnapHelper.attachToRecyclerView(binding.introRecyclerView)
        binding.lifecycleOwner = lifecycleOwner
        return IntroSectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always exactly one row, which contains the whole carousel.
        return 1
    }

    override fun onBindViewHolder(holder: IntroSectionViewHolder, position: Int) {
        recyclerView = holder.binding.introRecyclerView

        holder.introVisibility()

        pageScrollListener?.let { holder.binding.introRecyclerView.removeOnScrollListener(it) }
        holder.binding.introRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports only once the snap has settled, so the callback gets the page that ended
                // up showing and not the ones passed on the way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = getCurrentItem()
                    onChangePager.invoke(position)
                }
            }
        }.also { pageScrollListener = it })
    }

    fun nextPage() {
        recyclerView?.adapter?.let {
            val currentItem = getCurrentItem()
            // Example with 3 pages: from page 1 it scrolls to page 2 and reports 2; on page 2 it
            // does not scroll but still reports 2.
            if (currentItem < (it.itemCount - 1)) {
                setCurrentItem(currentItem + 1, true)
            }
            // The smooth scroll has not moved yet, so the page it goes to is passed.
            onChangePager.invoke(minOf(currentItem + 1, it.itemCount - 1))
        }
    }

    fun getCurrentItem(): Int {
        // Returns the first visible position, so mid-scroll, while two pages are partly visible,
        // it gives the lower index.
        return (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    fun setCurrentItem(position: Int, smooth: Boolean) {
        if (smooth) {
            // A smooth scroll ends in SCROLL_STATE_IDLE, so the scroll listener reports the page
            // as well, and a nextPage call can reach onChangePager twice.
            recyclerView?.smoothScrollToPosition(position)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }
}
