/*
 * Drives the store screen, the purchaseFragment destination, under Robolectric. Each test first
 * sets the tutorial flag, remote config defaults or a Koin override, then starts the app through
 * TestSupport.launch and checks destination names and view texts. The store opens at home start
 * when is_direct_store is true; otherwise the user reaches it from home's gift layout.
 * BillingClient.testPurchased and Koin are global, so tearDown resets both.
 */
package com.elvovia.chatgpt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.elvovia.chatgpt.TestSupport.idle
import com.elvovia.chatgpt.TestSupport.launch
import com.elvovia.chatgpt.TestSupport.remote
import com.elvovia.chatgpt.TestSupport.screen
import com.elvovia.chatgpt.TestSupport.setTutorialSeen
import com.elvovia.feature.directstore.billingrepo.billingrepo.BillingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elvovia.feature.directstore.R as StoreR

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    @After
    fun tearDown() {
        // testPurchased is static, so it goes back to false here; otherwise a paid state from one
        // test would close the store in the next.
        BillingClient.testPurchased = false
        // Clears the global Koin context, dropping any module a test added with loadKoinModules,
        // so an override cannot reach later tests.
        stopKoin()
    }

    private fun openStoreAtHomeStart(): Activity {
        // Both steps must run before launch: the tutorial flag keeps the splash away from the
        // intro, and the remote flag puts the store at home start.
        setTutorialSeen()
        remote("is_direct_store", "true")
        val home = launch()
        assertEquals("purchaseFragment", screen(home))
        return home
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Texts of the given views of the plan rows, in list order. */
    private fun rows(activity: Activity, vararg ids: Int): List<String> {
        // The walk visits a parent before its children, so texts come out in view-tree order,
        // which is row order here. Starting at recyclerView leaves out the screen's own
        // titleTextView ("GET PREMIUM"). Only rows currently laid out are found.
        fun walk(view: View): List<String> =
            (if (view.id in ids && view is TextView) listOf(view.text.toString()) else emptyList()) +
                if (view is ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList()
        return walk(activity.findViewById(StoreR.id.recyclerView))
    }

    @Test
    fun storeShowsPlansTermsSliderAndClosesAfterFiveSeconds() {
        val home = openStoreAtHomeStart()
        assertEquals("GET PREMIUM", text(home, StoreR.id.titleTextView))
        assertEquals(listOf("Yearly", "Weekly", "Monthly"), rows(home, StoreR.id.titleTextView))
        val terms = text(home, StoreR.id.subscriptionTermsDes)
        assertTrue(terms, terms.contains(
            "Plans: Monthly - start a 3 days free trial, then \$7.99 per Month, auto-renews every Month; " +
                "Yearly - \$29.99 per Year, auto-renews every Year; Weekly - \$2.99 per Week, auto-renews every Week."))
        assertFalse(terms, terms.contains("{"))

        val slider = home.findViewById<RecyclerView>(StoreR.id.sliderRecyclerView).layoutManager as LinearLayoutManager
        val close = home.findViewById<View>(StoreR.id.btnClose)
        assertEquals(0, slider.findFirstVisibleItemPosition())
        assertEquals(View.INVISIBLE, close.visibility)
        // Advancing the main looper 5.1 s passes the five-second mark; by then the slider shows
        // its second item and the close button is visible.
        idle(5100)
        assertEquals(1, slider.findFirstVisibleItemPosition())
        assertEquals(View.VISIBLE, close.visibility)

        home.findViewById<View>(StoreR.id.privacyPolicyTextView).performClick()
        // nextStartedActivity consumes the started intent, so the later call for the terms link
        // sees only that link's intent.
        shadowOf(home).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(home.getString(StoreR.string.privacy_policy_link), it.dataString)
        }
        home.findViewById<View>(StoreR.id.termsUseTextView).performClick()
        assertEquals(home.getString(StoreR.string.terms_use_link), shadowOf(home).nextStartedActivity.dataString)

        close.performClick()
        idle()
        assertEquals("homeFragment", screen(home))
    }

    @Test
    fun freeTrialFlagMovesTheTrialPlanToItsOwnList() {
        remote("is_free_trial_period", "true")
        val home = openStoreAtHomeStart()
        assertEquals(listOf("", "Lifetime", "Weekly", "Yearly"), rows(home, StoreR.id.titleTextView)) // the trial card's title is empty
        // Only the trial card fills description2, so the list has one entry; its $7.99 matches the
        // Monthly price in the default terms.
        assertEquals(listOf("Then \$7.99, billed monthly"), rows(home, StoreR.id.description2))
    }

    @Test
    fun termsTextReadsNAForAMissingPlan() {
        loadKoinModules(module {
            // Loaded before launch, this factory gives the store a repository whose product lists
            // lack monthly, so the terms put N/A in the monthly slot.
            factory { BillingRepository(get(), arrayOf("lifetime"), arrayOf("weekly", "yearly")) }
        })
        val home = openStoreAtHomeStart()
        val terms = text(home, StoreR.id.subscriptionTermsDes)
        assertTrue(terms, terms.contains("Plans: N/A - start a 3 days free trial, then N/A per Month"))
        assertTrue(terms, terms.contains("Yearly - \$29.99 per Year"))
    }

    @Test
    fun paidStateClosesTheStoreAndHidesTheFreeCounter() {
        setTutorialSeen()
        val home = launch()
        // is_direct_store stays unset here, so launch stops at home, and the gift layout is the
        // way into the store.
        val gift = home.findViewById<View>(R.id.giftLayout)
        assertEquals(View.VISIBLE, gift.visibility)
        gift.performClick()
        idle()
        assertEquals("purchaseFragment", screen(home))

        fun tapYearly() {
            // Adapter position 0 is the first plan row, Yearly in the default order; the 500 ms
            // idle lets the purchase flow and any navigation finish.
            home.findViewById<RecyclerView>(StoreR.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle(500)
        }
        // The stand-in's purchase flow ends unpaid: the store stays.
        tapYearly()
        assertEquals("purchaseFragment", screen(home))

        BillingClient.testPurchased = true
        tapYearly()
        assertEquals("homeFragment", screen(home))
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.giftLayout).visibility)
    }
}
