/*
 * Covers MainActivity alone. It checks the first screen, what one tap counts, stores, shows and
 * plays, the review dialog at a hundred taps, the clean button, every drawer entry's target, the
 * text scroll's lifetime and the version row. Counts are read back through MuYuSpUtil and sounds
 * through PlayerUtil's sound pool. A running backend is assumed by every test except the last,
 * which stops it.
 */
package com.welsalia.fish

import android.os.Looper
import android.os.Message
import android.widget.TextView
import com.rainy.ktx.spPutInt
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.AboutAct
import com.welsalia.fish.act.FeedAct
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.MusicAct
import com.welsalia.fish.act.MuYuWebView
import com.welsalia.fish.act.PersonAct
import com.welsalia.fish.act.SettingAct
import com.welsalia.fish.act.SuspendWindowAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.constant.SpConstant
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun backend() = Backend.start()

    @Test
    fun startShowsTheWoodenFishAndTheSignedOutUser() {
        val main = launch<MainActivity>()
        assertTrue(main.binding.mainLayout.isShown)
        // With nothing chosen yet, the fish shows the muyu_bg_0 skin.
        assertEquals(R.mipmap.muyu_bg_0, shadowOf(main.binding.imgMuyu.drawable).createdFromResId)
        assertEquals("功德: 0", main.binding.tvSize.text)
        assertEquals("点击登录", main.binding.tvUserName.text)
    }

    @Test
    fun aTapCountsStoresAndSoundsTheChosenSkin() {
        val main = launch<MainActivity>()
        main.binding.mainLayout.touchDown()
        // A tap adds one floating view to tvInfoLl, and it is gone after 1100 ms.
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
        // isShowGood is set when the dialog opens; this flag is what keeps it from opening again.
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
        // Clean resets only the shown count: after three taps the label reads 0 while the stored
        // total stays 3.
        assertEquals(3, MuYuSpUtil.getCount())
    }

    @Test
    fun eachEntryOpensItsScreen() {
        launch<MainActivity>()
        // A second MainActivity is built only once search_url_h5 is known, so the search entry
        // created with it has the URL to pass on.
        waitUntil { AdOptionUtil.extraValue("search_url_h5") != null }
        val main = launch<MainActivity>()
        mapOf(
            "佛经禅音" to MusicAct::class, "在桌面敲木鱼" to SuspendWindowAct::class, "个性化设置" to PersonAct::class,
            "意见反馈" to FeedAct::class, "关于我们" to AboutAct::class, "账号设置" to WeChatLoginAct::class,
            "当日排名" to MuYuWebView::class
        ).forEach { (entry, screen) ->
            main.binding.drawLeft.clickText(entry)
            // The entry label is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(entry, screen.java.name, nextStarted()?.component?.className)
        }
        main.binding.switchSetting.performClick()
        assertEquals(SettingAct::class.java.name, nextStarted()?.component?.className)
        main.binding.drawLeft.clickText("搜索")
        assertEquals("http://127.0.0.1:18990/search.html", shadowOf(main).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun theTextScrollStopsWithTheMainScreen() {
        // Matches the class names of callbacks that begin with MainActivity$setTextViewScroll.
        val scroll = MainActivity::class.java.name + "\$setTextViewScroll"
        // Walks the main looper's pending messages through their private mMessages and next
        // fields, returning a snapshot of their callbacks' class names on each call.
        val queued = {
            generateSequence(ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue, "mMessages")) {
                ReflectionHelpers.getField(it, "next")
            }.mapNotNull { it.callback?.javaClass?.name }.toList()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Five seconds lets the scroll post its repeating callback.
        idle(5000)
        assertTrue(queued().any { it.startsWith(scroll) })
        main.pause().stop().destroy()
        // After destroy, no scroll callback is left queued to touch the dead activity.
        assertTrue(queued().none { it.startsWith(scroll) })
    }

    @Test
    fun theDrawerShowsTheBackendsVersionAnswer() {
        val main = launch<MainActivity>()
        waitUntil { main.binding.version.binding.tvInfo.text.isNotEmpty() }
        assertEquals("已是最新版", main.binding.version.binding.tvInfo.text.toString())
    }

    @Test
    fun withTheBackendDownTheVersionRowClaimsNothing() {
        // The server is stopped before launch, so the version request fails.
        Backend.server!!.stop()
        val row = launch<MainActivity>().binding.version.binding.tvInfo
        // runCatching swallows the timeout, so the test passes only if the row stays empty for the
        // whole second.
        runCatching { waitUntil(1000) { row.text.isNotEmpty() } }
        assertEquals("", row.text.toString())
    }
}
