package com.elvovia.chatgpt

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the tests: the app's own start, the main looper, remote values. */
object TestSupport {

    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Stands for a value fetched from remote config, replacing the XML default of [key]. */
    fun remote(key: String, value: String) {
        val field = FirebaseRemoteConfig::class.java.getDeclaredField("mDefaults").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        field.set(FirebaseRemoteConfig.getInstance(), (field.get(FirebaseRemoteConfig.getInstance()) as Map<String, String>) + (key to value))
    }

    fun setTutorialSeen() =
        app.getSharedPreferences("MyChatBot", Context.MODE_PRIVATE).edit().putBoolean("isTutorial", true).apply()

    /** Starts the launcher activity, lets the splash route and returns the activity it started. */
    fun launch(): Activity {
        Robolectric.buildActivity(SplashMainActivity::class.java).setup()
        idle(1000)
        val next = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        idle()
        return activity
    }

    fun navController(activity: Activity): NavController =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    fun screen(activity: Activity): String =
        activity.resources.getResourceEntryName(navController(activity).currentDestination!!.id)
}
