/*
 * Hosts a single row that wraps a horizontal, page-snapping slider of intro items with a page
 * indicator, and advances it on a timer. Binding the row stores its inner list in `recyclerView`.
 * `nextPage`, `getCurrentItem` and `setCurrentItem` all work through that field, so the timer does
 * nothing until a bind has happened. `start` queues the first advance on `myHandler`. Each advance
 * reschedules itself through `restart`, which keeps the loop going until `stop` removes the
 * pending runnable. Page changes reach `onChangePager` both when a scroll settles and when the
 * timer advances.
 */
package com.velvilin.tvcastscreenmirroring.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvovia.feature.directstore.billingrepo.adapters.slider.SliderIntroFeatureAdapter
import com.elvovia.feature.directstore.databinding.ViewholderSliderSectionBinding

class SliderSectionAdapter(
    private val introRecyclerAdapter: SliderIntroFeatureAdapter,
    val onChangePager: (position: Int) -> Unit,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SliderSectionViewHolder>() {

    var recyclerView: RecyclerView? = null

    val pagerSnapHelper = PagerSnapHelper()
    /**
     * The no-argument Handler uses the creating thread's Looper, so the runnable and scrolling run
     * on that thread.
     */
    var myHandler = Handler()
    /**
     * Delay in milliseconds between automatic page advances.
     */
    private var TIME_TO_WAIT = 5000L

    /** The page listener added by the last bind, removed before the next bind adds its own. */
    private var pageScrollListener: RecyclerView.OnScrollListener? = null

    var myRunnable = Runnable {
        nextPage()
    }

    /**
     * The whole slider is one item; its pages come from `introRecyclerAdapter`.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderSectionViewHolder {
        val binding = ViewholderSliderSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.sliderRecyclerView.adapter = introRecyclerAdapter
        // The snap helper makes each scroll stop on a whole page, so the first visible position is
        // the page shown.
        pagerSnapHelper.attachToRecyclerView(binding.sliderRecyclerView)
        binding.lifecycleOwner = lifecycleOwner

        // The indicator observes the intro adapter so its dot count follows data changes.
        introRecyclerAdapter.registerAdapterDataObserver(binding.serenadeIndicator.adapterDataObserver)
        return SliderSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderSectionViewHolder, position: Int) {
        recyclerView = holder.binding.sliderRecyclerView
        holder.binding.serenadeIndicator.attachToRecyclerView(
            holder.binding.sliderRecyclerView,
            pagerSnapHelper
        )
        holder.introVisibility()
        // Without this removal, each rebind would add another listener, and every settled scroll
        // would report the page once per listener.
        pageScrollListener?.let { holder.binding.sliderRecyclerView.removeOnScrollListener(it) }
        holder.binding.sliderRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle means the snap has finished, so the reported position is the settled page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    onChangePager.invoke(getCurrentItem())
                }

            }
        }.also { pageScrollListener = it })
    }

    fun nextPage() {
        recyclerView?.let { listView ->

            listView.adapter?.let { adapter ->
                val currentItem = getCurrentItem()
                // The last page wraps to the first. With 3 pages, page 1 goes to 2 and page 2 goes
                // to 0.
                if (currentItem < adapter.itemCount - 1) setCurrentItem(currentItem + 1, true)
                else setCurrentItem(0, true)
                // The smooth scroll has not moved yet, so the page it goes to is passed.
                onChangePager.invoke(if (currentItem < adapter.itemCount - 1) currentItem + 1 else 0)
                // Rescheduling here keeps the advance going every 5 seconds after both timer and
                // manual calls.
                restart()
            }
        }
    }

    // start auto scroll
    fun start() {
        myHandler.postDelayed(
            myRunnable,
            TIME_TO_WAIT
        )
    }

    // stop auto scroll
    fun stop() {
        myHandler.removeCallbacks(myRunnable)
    }

    // restart autoscroll
    fun restart() {
        // Removing first leaves exactly one pending advance, unlike calling `start` twice.
        stop()
        myHandler.postDelayed(
            myRunnable,
            TIME_TO_WAIT
        )
    }

    fun getCurrentItem(): Int {
        return (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    fun setCurrentItem(currentItem: Int, smoothScroll: Boolean) {
        // Smooth scrolling animates to the page; the other branch jumps without animation.
        if (smoothScroll) recyclerView?.smoothScrollToPosition(currentItem)
        else recyclerView?.scrollToPosition(currentItem)
    }
}
