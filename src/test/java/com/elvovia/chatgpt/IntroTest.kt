/*
 * Walks the first-run intro under Robolectric, clicking through its three pages and checking where
 * the last page leads. It goes to the plan-selection purchase screen, or to NavActivity when
 * purchase start is off or billing reports a purchase. Remote values and
 * BillingClient.testPurchased are set before the walk, because the choice is made on the last
 * click. Results are read from the nav screen, started intents, isFinishing and the isTutorial
 * flag in the "MyChatBot" preferences.
 */
package com.elvovia.chatgpt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.elvovia.chatgpt.TestSupport.app
import com.elvovia.chatgpt.TestSupport.idle
import com.elvovia.chatgpt.TestSupport.launch
import com.elvovia.chatgpt.TestSupport.remote
import com.elvovia.chatgpt.TestSupport.screen
import com.elvovia.feature.directstore.billingrepo.adapters.introlselect.IntroAppSelectPurchaseAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elvovia.feature.directstore.R as StoreR

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @After
    fun tearDown() {
        BillingClient.testPurchased = false
        stopKoin()
    }

    /**
     * A getter, so each use reads the preferences of the current test's application.
     */
    private val prefs get() = app.getSharedPreferences("MyChatBot", Context.MODE_PRIVATE)

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Each click is followed by a long idle, so page changes and navigation finish before the
        // next check.
        idle(2000)
    }

    private fun label(activity: Activity) = activity.findViewById<TextView>(R.id.nextButtonText).text.toString()

    /** Clicks "next" through the three intro pages, checking the button's label on each. */
    private fun throughThePages(): Activity {
        val intro = launch()
        assertEquals("Continue", label(intro))
        click(intro, R.id.nextButton)
        assertEquals("Continue", label(intro))
        click(intro, R.id.nextButton)
        assertEquals("Let's go", label(intro))
        click(intro, R.id.nextButton)
        return intro
    }

    @Test
    fun lastPageOpensPurchaseSelectIntroAndWritesTutorial() {
        val intro = throughThePages()
        assertEquals("purchaseStoreSelectIntrolFragment", screen(intro))
        assertTrue(prefs.getBoolean("isTutorial", false))
    }

    @Test
    fun lastPageOpensHomeWhenPurchaseStartIsOff() {
        remote("is_show_purchase_start", "false")
        val intro = throughThePages()
        assertEquals(NavActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The intro hands over to NavActivity and finishes itself.
        assertTrue(intro.isFinishing)
    }

    @Test
    fun paidUserSkipsThePurchaseScreen() {
        BillingClient.testPurchased = true
        throughThePages()
        assertEquals(NavActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheIntroClosesTheApp() {
        val intro = launch()
        intro.onBackPressed()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun selectIntroPreselectsAndBuysOnlyWhenBillingSaysPaid() {
        val intro = throughThePages()
        val list = intro.findViewById<RecyclerView>(StoreR.id.recyclerView).adapter as ConcatAdapter
        val plans = (list.adapters[0] as IntroAppSelectPurchaseAdapter).data
        assertEquals(listOf("weekly", "monthly", "yearly", "lifetime"), plans.map { it.sku })
        // Of the four plans, yearly and lifetime start selected.
        assertEquals(listOf("yearly", "lifetime"), plans.filter { it.isSelected }.map { it.sku })

        // The stand-in's purchase flow ends unpaid: the screen stays.
        click(intro, StoreR.id.nextButton)
        assertEquals("purchaseStoreSelectIntrolFragment", screen(intro))
        // assertNull shows that the unpaid purchase attempt started no activity at all.
        assertNull(shadowOf(app).nextStartedActivity)

        // Once billing reports a purchase, the same button leads to NavActivity.
        BillingClient.testPurchased = true
        click(intro, StoreR.id.nextButton)
        assertEquals(NavActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun selectIntroLinksAndLimitedVersion() {
        val intro = throughThePages()
        click(intro, StoreR.id.privacyPolicyTextView)
        shadowOf(intro).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(intro.getString(StoreR.string.privacy_policy_link), it.dataString)
        }
        click(intro, StoreR.id.termsUseTextView)
        assertEquals(intro.getString(StoreR.string.terms_use_link), shadowOf(intro).nextStartedActivity.dataString)

        // Cleared first, so a true isTutorial afterwards can only come from the limited-version
        // click.
        prefs.edit().clear().commit()
        click(intro, StoreR.id.limitTextView)
        assertTrue(prefs.getBoolean("isTutorial", false))
        assertEquals(NavActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun selectIntroCloseOpensHome() {
        val intro = throughThePages()
        // Cleared for the same reason: the flag must be written by the close button.
        prefs.edit().clear().commit()
        click(intro, StoreR.id.btnClose)
        assertTrue(prefs.getBoolean("isTutorial", false))
        assertEquals(NavActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnSelectIntroClosesTheActivity() {
        val intro = throughThePages()
        // Back on the purchase screen finishes the activity instead of returning to the intro
        // pages.
        intro.onBackPressed()
        assertTrue(intro.isFinishing)
    }
}
