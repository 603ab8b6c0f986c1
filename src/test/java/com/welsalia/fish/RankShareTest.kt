/*
 * Covers the rank web page and sharing. MuYuWebView exposes an "AndroidApi" bridge whose calls for
 * sign-in, back and location the tests make directly. The tests then read the JavaScript the
 * WebView evaluated to see what reached the page. The share and count tests go through
 * MainActivity, the backend's rank endpoint and the chooser Intent. ZhejiangGeocoder replaces
 * Geocoder only in the location test.
 */
package com.welsalia.fish

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.webkit.WebView
import com.rainy.ktx.spGetString
import com.welsalia.common.AhzyLib
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.act.MuYuWebView
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.common.util.AdOptionUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The geocoder here: every place is in 浙江省. */
@Implements(Geocoder::class)
class ZhejiangGeocoder {
    /**
     * Ignores the coordinates and maxResults and always returns one address whose adminArea is
     * "浙江省".
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) =
        listOf(Address(Locale.CHINA).apply { adminArea = "浙江省" })
}

@RunWith(RobolectricTestRunner::class)
class RankShareTest {
    @Before
    fun backend() = Backend.start()

    /**
     * Reads the rank endpoint with the stored token and takes the first "value" number. For
     * example, a body containing "value":3 gives 3, and a body without one gives null.
     */
    private fun backendTotal() = java.net.URL("http://127.0.0.1:${Backend.PORT}/app-centre/app/merit/rank").openConnection()
        .apply { setRequestProperty("Authorization", MuYuSpUtil.getToken()) }.getInputStream().reader().readText()
        .let { Regex("\"value\":(\\d+)").find(it)?.groupValues?.get(1)?.toInt() }

    /**
     * The object registered under "AndroidApi"; the cast fails if the page registered anything
     * else.
     */
    private fun bridge(page: MuYuWebView) =
        shadowOf(page.binding.webView).getJavascriptInterface("AndroidApi") as MuYuWebView.WebViewJSInterface

    @Test
    fun theRankPageSignsInThroughTheBridgeAndGetsTheToken() {
        val page = launch<MuYuWebView>()
        val url = shadowOf(page.binding.webView).lastLoadedUrl
        assertEquals("http://127.0.0.1:${Backend.PORT}/muyu_rank/ranking.html", url)
        // The served page defines callAndroid(token, region) for the app's calls into it.
        assertTrue(java.net.URL(url).readText().contains("function callAndroid(token, region)"))
        bridge(page).onLogin()
        idle()
        assertEquals(WeChatLoginAct::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        val resp = runBlocking { AhzyLib.wxLogin(page) }
        AccountUtil.signIn(resp.token, resp.user)
        idle()
        // After sign-in, the JavaScript evaluated on the page carries the new token.
        assertTrue(shadowOf(page.binding.webView).lastEvaluatedJavascript.contains(resp.token))
        bridge(page).onBack()
        idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPageFromElsewhereOverPlainHttpGetsNoToken() {
        val page = launch<MuYuWebView>()
        // A page from another host over plain http replaces the backend's page before the sign-in.
        page.binding.webView.loadUrl("http://rank.example/ranking.html")
        bridge(page).onLogin()
        idle()
        signIn(page)
        idle()
        // No JavaScript at all was evaluated, so the token never reached that page.
        assertEquals(null, shadowOf(page.binding.webView).lastEvaluatedJavascript)
    }

    @Test
    @Config(shadows = [ZhejiangGeocoder::class])
    fun theLocationLookupSendsTheAdminArea() {
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions, an enabled GPS provider and one fix with a nonzero time are
        // needed before getLocation has a position to look up.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.0; longitude = 120.0; time = 1 })
        val page = launch<MuYuWebView>()
        bridge(page).getLocation()
        idle()
        // The geocoder's adminArea is stored under user_location and passed to the page.
        assertEquals("浙江省", spGetString("user_location"))
        assertTrue(shadowOf(page.binding.webView).lastEvaluatedJavascript.contains("浙江省"))
    }

    @Test
    fun shareTellsTheBackendsRankWithTheLink() {
        val main = launch<MainActivity>()
        waitUntil { AdOptionUtil.extraValue("share_url_h5") != null }
        signIn(main)
        repeat(2) { main.binding.mainLayout.touchDown() }
        main.window.decorView.clickText("分享功德")
        lateinit var chooser: Intent
        // The loop stores the first started activity into chooser once one appears.
        waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
        // The chooser wraps the send Intent under EXTRA_INTENT, and that Intent carries the text.
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // As the only user on the backend, the rank is 1, and the two taps make count=2 in the
        // link.
        assertTrue(text, text.contains("全国排行第1名"))
        assertTrue(text, text.contains("http://127.0.0.1:18990/share.html?count=2"))
    }

    @Test
    fun countsGoToTheBackendAndComeBackOnAnotherPhone() {
        val main = launch<MainActivity>()
        signIn(main)
        repeat(3) { main.binding.mainLayout.touchDown() }
        main.binding.switchDraw.performClick()
        waitUntil { backendTotal() == 3 }
        // With the local count reset, updateCountFromNetWork must bring back both the total and
        // the day count from the backend's 3.
        MuYuSpUtil.setCount(0, 0)
        main.viewModel.updateCountFromNetWork()
        waitUntil { MuYuSpUtil.getCount() == 3 }
        assertEquals(3, MuYuSpUtil.getDayCount())
    }

    @Test
    fun signedOutShareFallsBackToTheGeneralText() {
        val main = launch<MainActivity>()
        waitUntil { AdOptionUtil.extraValue("share_url_h5") != null }
        main.window.decorView.clickText("分享功德")
        idle()
        val chooser = shadowOf(main).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Signed out, there is no rank, and the text is the general line.
        assertTrue(text, text.contains("敲电子木鱼，见机甲佛祖"))
    }
}
