package com.elvovia.chatgpt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.elvovia.features.librarybase.common.core.domain.commom.db.hawk.MainEndpointConfigPreference
import com.elvovia.stubs.CompletionStandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: runs the app under Robolectric (the Android host) from its launcher
 * activity with the completion stand-in on 127.0.0.1, lets the splash route, then prints the
 * screen that shows and writes it to target/screen-*.png. -Dtutorial=true marks the intro as seen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = CompletionStandInServer().apply { start() }
        GlobalContext.get().get<MainEndpointConfigPreference>().saveEndpoint(server.url)
        // The service key that remote config would deliver; the stand-in takes any bearer token.
        TestSupport.remote("secret_key_chat", "local-stand-in")
        if (System.getProperty("tutorial") == "true") TestSupport.setTutorialSeen()
        val activity = TestSupport.launch()
        TestSupport.idle(5000)
        show(activity, if (System.getProperty("tutorial") == "true") "home" else "first-launch")
        server.stop()
        stopKoin()
    }

    private fun show(activity: Activity, name: String) {
        println("activity: " + activity.javaClass.name)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.forEach {
            val destination = it.navController.currentDestination
            println("screen: " + (destination?.let { d -> activity.resources.getResourceEntryName(d.id) } ?: "none"))
        }
        val root = activity.window.decorView
        println("texts: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + file.path)
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
