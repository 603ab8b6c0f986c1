/*
 * Drives the desktop features end to end under Robolectric: pinning a home-screen widget, tapping
 * a placed widget, and the floating fish window. LauncherWidgets stands in for AppWidgetManager so
 * that provider-wide and partial updates reach the views the shadow keeps for each widget id.
 * Those updates are posted to the main looper, so a test sees them only after the looper runs.
 * Each test starts the backend first and signs in through signIn when the action needs an account.
 * It then checks started activities, stored counts, played sounds and the windows left on screen.
 */
package com.welsalia.fish

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.ktx.spGetLong
import com.welsalia.common.AhzyLib
import com.welsalia.fish.act.BuyAct
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.SuspendWindowAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.service.SuspendWindowService
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.widget.OneWidget
import com.welsalia.fish.widget.TwoWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/**
 * The launcher's side of AppWidgetManager: a provider-wide update reaches each of its widgets, on the main thread;
 * a partial update changes only what it names.
 */
@Implements(AppWidgetManager::class)
class LauncherWidgets : ShadowAppWidgetManager() {
    /**
     * getAppWidgetIds(provider) is read only when the posted block runs, so a widget created
     * before the looper is drained still gets the update. A provider with no widgets gets an empty
     * id list, and nothing changes.
     */
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
        Handler(Looper.getMainLooper()).post { updateAppWidget(getAppWidgetIds(provider), views) }
    }

    /**
     * reapply applies only the actions held in views onto each widget's existing view instead of
     * inflating a new one, so text and click listeners the update does not name survive it. An
     * empty ids array changes nothing.
     */
    @Implementation
    protected fun partiallyUpdateAppWidget(ids: IntArray, views: RemoteViews) {
        Handler(Looper.getMainLooper()).post { ids.forEach { views.reapply(RuntimeEnvironment.getApplication(), getViewFor(it)) } }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherWidgets::class])
class DesktopTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Re-read on every use, so it always wraps the AppWidgetManager of the current test's
     * application.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun backend() = Backend.start()

    /**
     * runBlocking waits on the test thread for AhzyLib.wxLogin's response before its token and
     * user are stored. member = true also sets the membership flag that the pinning and overlay
     * paths check.
     */
    private fun signIn(member: Boolean, activity: FragmentActivity) {
        val resp = runBlocking { AhzyLib.wxLogin(activity) }
        AccountUtil.signIn(resp.token, resp.user)
        if (member) AccountUtil.setHuiYuan(true)
    }

    /**
     * single() throws when no view or more than one view carries the text, so a missing or
     * duplicated label fails the test here.
     */
    private fun View.withText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * Looks up the file by name under the cache's sounds directory, for example "muyu_5.wav"
     * becomes <cacheDir>/sounds/muyu_5.wav, and asks whether the sound pool played that path.
     */
    private fun sound(wav: String) = shadowOf(PlayerUtil.soundPool).wasPathPlayed(File(app.cacheDir, "sounds/$wav").path)

    @Test
    fun aMemberPinsTheChosenWidget() {
        val main = launch<MainActivity>()
        main.binding.settingClick.performClick()
        val act = launch<SuspendWindowAct>(nextStarted())
        // Pin support is declared after SuspendWindowAct is up and before any click that could ask
        // the launcher for a pin.
        widgets.setRequestPinAppWidgetSupported(true)
        val start = act.findViewById<View>(R.id.tv_start)
        start.performClick()
        // Signed out, the first click opens WeChatLoginAct instead of pinning anything.
        assertEquals(WeChatLoginAct::class.java.name, nextStarted()!!.component!!.className)
        signIn(true, act)
        act.window.decorView.withText("样式二").performClick()
        start.performClick()
        // Exactly one TwoWidget id shows that the style chosen by "样式二" was pinned once and no
        // other style was pinned.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, TwoWidget::class.java)).size)
    }

    @Test
    fun aWidgetTapCountsSoundsAndShowsTheTotalASecondLater() {
        MuYuSpUtil.setSelectMuYu("muyu_5.wav")
        widgets.setAlwaysRecreateViewsDuringUpdate(true) // a full update is drawn afresh, as after a launcher restart
        val id = widgets.createWidget(OneWidget::class.java, R.layout.one_widget_1)
        val size = { widgets.getViewFor(id).findViewById<TextView>(R.id.tv_size) }
        widgets.getViewFor(id).findViewById<View>(R.id.parent).performClick()
        // "+1" is the widget's immediate answer to the tap, before the day's total replaces it.
        waitUntil { size().text == "+1" }
        assertEquals(1L, spGetLong("widget_size", 0))
        assertTrue(sound("muyu_5.wav"))
        waitUntil(3000) { size().text == "今日已敲1次" }
        // With the views recreated on every full update, the redrawn widget must have its tap
        // listener set again, or later taps would do nothing.
        assertTrue(widgets.getViewFor(id).findViewById<View>(R.id.parent).hasOnClickListeners())
    }

    @Test
    fun theFloatingFishIsForSignedInMembers() {
        val act = launch<SuspendWindowAct>()
        signIn(false, act)
        act.binding.tvSuspend.performClick()
        idle()
        val button = { text: String -> ShadowDialog.getLatestDialog().window!!.decorView.withText(text) }
        button("开启桌面悬浮").performClick()
        // Signed in but not a member, the dialog's button sends the user to BuyAct instead of
        // opening the overlay.
        assertEquals(BuyAct::class.java.name, nextStarted()!!.component!!.className)
        AccountUtil.setHuiYuan(true)
        // With membership and the overlay permission both granted, the same button now starts
        // SuspendWindowService.
        ShadowSettings.setCanDrawOverlays(true)
        button("开启桌面悬浮").performClick()
        // The shadow only records the service Intent, so the test replays it through a service
        // controller to run onCreate and onStartCommand.
        val service = Robolectric.buildService(SuspendWindowService::class.java, shadowOf(act).nextStartedService)
            .create().startCommand(0, 1).get()
        idle()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // The fish is the one ImageView among the views the service added to the window manager.
        val fish = windows.views.filterIsInstance<ImageView>().single()
        fish.touchDown()
        assertEquals(1, MuYuSpUtil.getCount())
        assertTrue(sound("muyu_0.wav"))
        button("关闭桌面悬浮").performClick()
        idle()
        // Closing removes the fish's ImageView from the window manager.
        assertTrue(windows.views.none { it is ImageView })
    }
}
