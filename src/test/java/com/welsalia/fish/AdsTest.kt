/*
 * Checks against the stub backend that ad options stored from an earlier start still show the red
 * packet and search entries, that thirty taps on the main layout bring up an interstitial dialog,
 * and that members get none.
 */
package com.welsalia.fish

import android.view.View
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.utils.AccountUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun backend() = Backend.start()

    private fun tap30(): MainActivity {
        val main = launch<MainActivity>()
        // Waits for the backend's click option, then clears earlier dialogs so the check sees only
        // what the taps opened.
        waitUntil { AdOptionUtil.adNumValue("ad_insert_click") != null }
        ShadowDialog.reset()
        repeat(30) { main.binding.mainLayout.touchDown() }
        idle()
        return main
    }

    @Test
    fun aStartShowsTheRedPacketAndSearchTheBackendTurnedOnLastTime() {
        // The first launch fetches and stores the options that the second launch must fall back
        // on.
        launch<MainActivity>()
        waitUntil { AdOptionUtil.extraValue("search_url_h5") != null }
        AdOptionUtil.update(null) // this start's request found no backend
        val main = launch<MainActivity>()
        assertEquals(View.VISIBLE, main.binding.imgHb.visibility)
        assertEquals(View.VISIBLE, main.binding.llShare.getChildAt(0).visibility) // the search entry
    }

    @Test
    fun anInterstitialFollowsEveryThirtiethTap() {
        tap30()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun membersSeeNoInterstitial() {
        AccountUtil.setHuiYuan(true)
        tap30()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
