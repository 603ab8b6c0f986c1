package com.welsalia.fish

import android.view.MotionEvent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.SettingBeadAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.fragment.BeadFg
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.vm.ShareVM
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BeadTest {
    @Before
    fun backend() = Backend.start()

    @Test
    fun aTapOnTheBeadCountsAndSoundsUnlessSoundIsOff() {
        ShareVM.musicEnable.value = true
        val main = launch<MainActivity>()
        (main.window.decorView.findText("佛珠")!!.parent as View).performClick()
        idle()
        assertTrue(main.binding.flBead.isShown)
        val bead = main.supportFragmentManager.fragments.filterIsInstance<BeadFg>().single().binding.lottieAnimation
        val size = ShareVM.size.value!!
        bead.touchDown()
        assertEquals(1, MuYuSpUtil.getCount())
        assertEquals(size + 1, ShareVM.size.value)
        val sound = File(RuntimeEnvironment.getApplication().cacheDir, "sounds/bead.wav").path
        assertTrue(shadowOf(PlayerUtil.soundPool).wasPathPlayed(sound))
        shadowOf(PlayerUtil.soundPool).clearPlayed()
        launch<SettingBeadAct>().binding.switchMusic.performClick()
        assertFalse(ShareVM.musicEnable.value!!)
        bead.touchDown()
        assertEquals(2, MuYuSpUtil.getCount())
        assertFalse(shadowOf(PlayerUtil.soundPool).wasPathPlayed(sound))
    }

    /** Robolectric keeps windows GONE, which holds Lottie still; a shown window makes its drawable visible. */
    private fun LottieAnimationView.shownOnceLoaded() {
        waitUntil { composition != null }
        drawable.setVisible(true, false)
    }

    /** Moves the clock on frame by frame, as a paused Choreographer needs for animations. */
    private fun frames(ms: Int) = repeat(ms / 16) { idle(16) }

    @Test
    fun aMembersHoldIn3dLoopsAndLaterTapsCountOnce() {
        val main = launch<MainActivity>()
        signIn(main)
        becomeMember()
        (main.window.decorView.findText("佛珠")!!.parent as View).performClick()
        idle()
        val bead = main.supportFragmentManager.fragments.filterIsInstance<BeadFg>().single().binding.lottieAnimation
        ShadowChoreographer.setPaused(true) // frames only as the clock moves on
        ShareVM.modelSelectBread.value = 1
        bead.shownOnceLoaded()
        bead.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        frames(1000)
        bead.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val held = MuYuSpUtil.getCount()
        assertTrue(held > 1)
        ShareVM.modelSelectBread.value = 0
        bead.shownOnceLoaded()
        repeat(2) { bead.touchDown(); frames(1500) }
        assertEquals(held + 2, MuYuSpUtil.getCount())
    }

    @Test
    fun onlyTheFirst2dThemeIsFreeAndALockedOneSendsToSignIn() {
        val setting = launch<SettingBeadAct>()
        assertEquals(listOf(false) + List(19) { true }, setting.binding.beadVM!!.data.value!!.map { it.isLock })
        assertEquals(List(3) { true }, setting.binding.theme3dViewModel!!.data.value!!.map { it.isLock })
        setting.binding.ryBead.getChildAt(1).performClick()
        assertEquals(WeChatLoginAct::class.java.name, nextStarted()?.component?.className)
        assertTrue(setting.isFinishing)
    }
}
