package com.welsalia.fish

import android.view.View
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
