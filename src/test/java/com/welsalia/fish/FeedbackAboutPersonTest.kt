/*
 * Covers the feedback, about and personalisation screens reached from MainActivity. Each test acts
 * on a screen's views, or on its FeedbackFragment's binding, and then checks the latest toast, the
 * clipboard, the next started activity, what the backend server received, or the flags in
 * MuYuSpUtil. The two feedback tests show both outcomes of a submit: success finishes FeedAct, and
 * a refusal leaves it open.
 */
package com.welsalia.fish

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.rainy.base.WebAct
import com.rainy.ktx.spPutInt
import com.welsalia.common.module.feedback.FeedbackFragment
import com.welsalia.fish.act.AboutAct
import com.welsalia.fish.act.FeedAct
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.PersonAct
import com.welsalia.fish.constant.SpConstant
import com.welsalia.fish.utils.MuYuSpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FeedbackAboutPersonTest {
    @Before
    fun backend() = Backend.start()

    /**
     * FeedAct must hold exactly one fragment and it must be a FeedbackFragment; single() or the
     * cast fails otherwise.
     */
    private fun page(feed: FeedAct) = (feed.supportFragmentManager.fragments.single() as FeedbackFragment).mViewBinding

    @Test
    fun feedbackFromTheReviewDialogReachesTheBackend() {
        // KEY_GOOD is preset to 100 so that the next tap on the main screen opens the review
        // dialog, whose "no" button leads to FeedAct.
        spPutInt(SpConstant.KEY_GOOD, 100)
        val main = launch<MainActivity>()
        main.binding.mainLayout.touchDown()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_no).performClick()
        val feed = launch<FeedAct>(shadowOf(main).nextStartedActivity)
        val page = page(feed)
        page.tvSubmit.performClick()
        // Empty content is answered locally with a long toast.
        assertEquals("您的心思我猜不到哦，请直接吩咐吧~", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)

        page.etContent.setText("木鱼声音再大些")
        page.etPhone.setText("13800000000")
        idle(1000)
        page.tvSubmit.performClick()
        waitUntil { feed.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // single() proves the backend holds exactly one feedback, so the empty first submit sent
        // nothing and the second sent the typed content and phone.
        val sent = Backend.server!!.feedback().single()
        assertEquals("木鱼声音再大些", sent.content())
        assertEquals("13800000000", sent.phone())
    }

    @Test
    fun feedbackTheBackendRefusesKeepsThePageOpen() {
        val feed = launch<FeedAct>()
        // Content of only spaces gets past the page and is refused by the backend, which is the
        // case where the page must stay open.
        page(feed).etContent.setText("  ")
        page(feed).tvSubmit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交失败，请稍后再试" }
        assertFalse(feed.isFinishing)
    }

    @Test
    fun aboutCopiesTheMailAndOpensTheBackendsPages() {
        val main = launch<MainActivity>()
        main.binding.drawLeft.clickText("关于我们")
        val about = launch<AboutAct>(nextStarted())
        about.binding.root.clickText("联系邮箱")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        // Each row pairs its label with a page name on the backend. The WebAct's title must match
        // the label, and the served page's <title> must match it too, so label, URL and page
        // agree.
        for ((row, page) in listOf("隐私政策" to "privacy", "用户协议" to "agreement")) {
            about.binding.root.clickText(row)
            val web = launch<WebAct>(nextStarted())
            val url = "http://127.0.0.1:${Backend.PORT}/$page.html"
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
            assertEquals(row, web.binding.tvTitle.text.toString())
            assertTrue(URL(url).readText().contains("<title>$row</title>"))
        }
    }

    @Test
    fun personSwitchesStoreTheTapSettingsTheMainScreenFollows() {
        MuYuSpUtil.isClickMove = false
        val main = launch<MainActivity>()
        main.binding.drawLeft.clickText("个性化设置")
        val person = launch<PersonAct>(nextStarted())
        val move = person.binding.switchMove
        // The switch's label is the first child of its parent.
        assertEquals("悬浮木鱼可拖动", ((move.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertFalse(move.isChecked)
        assertTrue(person.binding.switchAnim.isChecked)
        var grown = false // the scale animation runs through in one frame here: watch its updates
        // With ||, grown stays true once any update saw scaleX above 1, even after the scale drops
        // back.
        main.binding.imgMuyu.animate().setUpdateListener { grown = grown || main.binding.imgMuyu.scaleX > 1f }
        main.binding.mainLayout.touchDown()
        idle(1000)
        assertTrue(grown)

        move.performClick()
        person.binding.switchAnim.performClick()
        // Flipping the switches writes MuYuSpUtil at once, before PersonAct closes.
        assertTrue(MuYuSpUtil.isClickMove)
        assertFalse(MuYuSpUtil.isClickAnim)
        grown = false
        main.binding.mainLayout.touchDown()
        idle(1000)
        // The main screen, still alive, reads the animation flag on the next tap, so imgMuyu never
        // grows.
        assertFalse(grown)
    }
}
