package com.elvovia.chatgpt

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts the launcher, lets the splash route and returns the activity it started. */
    private fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        Robolectric.buildActivity(SplashMainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun screen(activity: Activity): String {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        return activity.resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    @Test
    fun firstLaunchOpensTheIntro() {
        val activity = launch()
        assertEquals(IntroActivity::class.java, activity.javaClass)
        assertEquals("introFragment", screen(activity))
    }

    @Test
    fun laterLaunchOpensHome() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("MyChatBot", Context.MODE_PRIVATE)
            .edit().putBoolean("isTutorial", true).apply()
        val activity = launch()
        assertEquals(NavActivity::class.java, activity.javaClass)
        assertEquals("homeFragment", screen(activity))
    }
}
