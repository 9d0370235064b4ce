/*
 * Checks where the splash sends the user: a fresh install lands in IntroActivity at introFragment,
 * and one whose tutorial flag is set lands in NavActivity at homeFragment.
 */
package com.elvovia.chatgpt

import com.elvovia.chatgpt.TestSupport.launch
import com.elvovia.chatgpt.TestSupport.screen
import com.elvovia.chatgpt.TestSupport.setTutorialSeen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so no Koin state carries into the next test.
        stopKoin()
    }

    @Test
    fun firstLaunchOpensTheIntro() {
        val activity = launch()
        assertEquals(IntroActivity::class.java, activity.javaClass)
        assertEquals("introFragment", screen(activity))
    }

    @Test
    fun laterLaunchOpensHome() {
        setTutorialSeen()
        val activity = launch()
        assertEquals(NavActivity::class.java, activity.javaClass)
        assertEquals("homeFragment", screen(activity))
    }
}
