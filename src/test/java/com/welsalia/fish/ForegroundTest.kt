/*
 * Checks that LifeCallBack.isForeground() tracks MainActivity: it is true once setup() has brought
 * the activity to resumed, and false after pause().
 */
package com.welsalia.fish

import com.rainy.basic.utils.LifeCallBack
import com.welsalia.fish.act.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Alone in its class: BasicManager registers the callbacks with the process's first Application only. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTest {
    @Test
    fun theForegroundFollowsTheActivities() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(LifeCallBack.isForeground())
        controller.pause()
        assertFalse(LifeCallBack.isForeground())
    }
}
