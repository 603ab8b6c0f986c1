package com.welsalia.fish

import android.widget.TextView
import com.rainy.ktx.spPutInt
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.constant.SpConstant
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun backend() = Backend.start()

    @Test
    fun startShowsTheWoodenFishAndTheSignedOutUser() {
        val main = launch<MainActivity>()
        assertTrue(main.binding.mainLayout.isShown)
        assertEquals(R.mipmap.muyu_bg_0, shadowOf(main.binding.imgMuyu.drawable).createdFromResId)
        assertEquals("功德: 0", main.binding.tvSize.text)
        assertEquals("点击登录", main.binding.tvUserName.text)
    }

    @Test
    fun aTapCountsStoresAndSoundsTheChosenSkin() {
        val main = launch<MainActivity>()
        main.binding.mainLayout.touchDown()
        assertEquals(1, main.binding.tvInfoLl.childCount)
        idle(1100)
        assertEquals(0, main.binding.tvInfoLl.childCount)
        assertEquals(1, MuYuSpUtil.getCount())
        assertEquals(1, MuYuSpUtil.getDayCount())
        assertEquals("功德: 1", main.binding.tvSize.text)
        val sound = File(RuntimeEnvironment.getApplication().cacheDir, "sounds/muyu_0.wav").path
        assertTrue(shadowOf(PlayerUtil.soundPool).wasPathPlayed(sound))
    }

    @Test
    fun theReviewDialogOpensOnceAfterAHundredTaps() {
        spPutInt(SpConstant.KEY_GOOD, 100)
        val main = launch<MainActivity>()
        main.binding.mainLayout.touchDown()
        idle()
        assertTrue(MuYuSpUtil.isShowGood)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun cleanClearsTheShownCountOnly() {
        val main = launch<MainActivity>()
        repeat(3) { main.binding.mainLayout.touchDown() }
        main.binding.tvClean.performClick()
        idle()
        assertEquals("功德: 0", main.binding.tvSize.text)
        assertEquals(3, MuYuSpUtil.getCount())
    }

    @Test
    fun theDrawerShowsTheBackendsVersionAnswer() {
        val main = launch<MainActivity>()
        waitUntil { main.binding.version.binding.tvInfo.text.isNotEmpty() }
        assertEquals("已是最新版", main.binding.version.binding.tvInfo.text.toString())
    }
}
