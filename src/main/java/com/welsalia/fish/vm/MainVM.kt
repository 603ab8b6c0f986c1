/*
 * Backs the main screen. Knocks come in through clickMuyu, either by finger or from a LoopUtil
 * loop that setMode starts for modes 2 to 4. Each knock goes through the shared knock() to
 * storage, ShareVM.size and the tap sound, and only then does the screen's callback run. The
 * screen registers its callbacks with the set and add methods, and until it does, those entries do
 * nothing. Counts and rank come from the backend through request, which runs on the IO dispatcher
 * with the stored token. The click methods open the drawer's screens.
 */
package com.welsalia.fish.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rainy.base.BaseViewModel
import com.rainy.core.request.coreService
import com.rainy.core.request.execute
import com.rainy.http.HttpUtils
import com.rainy.http.request.addHeard
import com.rainy.ktx.spPutBoolean
import com.rainy.log.KLog
import com.rainy.utils.JsonUtil
import com.rainy.utils.top.startAct
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.R
import com.welsalia.fish.act.AboutAct
import com.welsalia.fish.act.AccountAct
import com.welsalia.fish.act.DocxAct
import com.welsalia.fish.act.FeedAct
import com.welsalia.fish.act.MusicAct
import com.welsalia.fish.act.PersonAct
import com.welsalia.fish.act.SettingAct
import com.welsalia.fish.act.SuspendWindowAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.bean.CountBean.CountBean
import com.welsalia.fish.bean.UserRank.UserRank
import com.welsalia.fish.resp.SuspenResp
import com.welsalia.fish.utils.InvertTimeUtil
import com.welsalia.fish.utils.LoopUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The main screen: knocking (by finger or automatic), the drawer's entries and the backend's counts. */
class MainVM(private val activity: FragmentActivity) : BaseViewModel() {
    val clickMode = MutableLiveData(MuYuSpUtil.mode)
    val muyuBg = MutableLiveData<Int>()
    val isGoneBg7 = MutableLiveData(true)
    val isGoneMuBg = MutableLiveData(false)
    val isGoneFeiGun = MutableLiveData(false)
    /**
     * Both values are read once at construction; later changes to the ad options or to paid state
     * do not update them.
     */
    val showRedPacket = MutableLiveData(!MuYuSpUtil.isPay() && AdOptionUtil.adIsShow(KEY_RED_PACKET))
    val oSearchShow = MutableLiveData(!AdOptionUtil.extraValue(KEY_SEARCH).isNullOrEmpty())

    /**
     * Callbacks the screen registers; each stays null, and its entry does nothing, until it is
     * set.
     */
    private var actionAct: (() -> FragmentActivity)? = null
    private var actionClick: (() -> Unit)? = null
    private var actionVersion: ((Boolean) -> Unit)? = null
    private var actionWebView: (() -> Unit)? = null
    private var actionWebPage: ((String) -> Unit)? = null
    private var actionShare: (() -> Unit)? = null

    private val loopUtil = LoopUtil()
    private var mode = 1
    private var clickSize = MuYuSpUtil.size
    /**
     * Milliseconds: a stored 50 gives 500.
     */
    private var interval = MuYuSpUtil.clickTime * 10L
    private var autoCount = 0

    fun setActionAct(action: () -> FragmentActivity) {
        actionAct = action
    }

    fun addClickMuYu(action: () -> Unit) {
        actionClick = action
    }

    fun setActionVersion(action: (hasNew: Boolean) -> Unit) {
        actionVersion = action
    }

    fun setActionWebView(action: () -> Unit) {
        actionWebView = action
    }

    fun setActionWebPage(action: (url: String) -> Unit) {
        actionWebPage = action
    }

    fun setActionShare(action: () -> Unit) {
        actionShare = action
    }

    /**
     * The activity from setActionAct when one is set, otherwise the one passed to the constructor.
     */
    private val act get() = actionAct?.invoke() ?: activity

    /** One knock, handed on to the screen's animations. */
    fun clickMuyu() {
        // Counting comes first, so the callback's animations already see the new ShareVM.size.
        knock()
        actionClick?.invoke()
    }

    /** 1 knocks by finger; 2, 3 and 4 knock by themselves at the interval, 3 and 4 until their stop rule. */
    fun setMode(mode: Int) {
        this.mode = mode
        clickMode.value = mode
        // The countdown is started only when it is not already counting, so choosing mode 4 again
        // does not call start a second time.
        if (mode == 4 && !InvertTimeUtil.isCounting) InvertTimeUtil.start()
        if (isAutoMode()) startLoop() else removeLoop()
    }

    fun setClickSize(size: Int) {
        clickSize = size
    }

    /** The auto interval, in hundredths of a second. */
    fun setClickInterval(time: Int) {
        // Values below 1 count as 1, so 0 gives 10 ms and 50 gives 500 ms. A running auto loop
        // restarts at the new pace.
        interval = time.coerceAtLeast(1) * 10L
        if (isAutoMode()) startLoop()
    }

    fun removeLoop() = loopUtil.cancel()

    fun isAutoMode() = mode != 1

    private fun startLoop() {
        // Each start counts its own knocks from zero, so mode 3 knocks clickSize more times after
        // every restart.
        autoCount = 0
        loopUtil.loop(interval, interval) {
            // Mode 3 stops once autoCount reaches clickSize, but a size of 0 or less sets no
            // limit. Mode 4 stops when the countdown ends. Mode 2 stops only through removeLoop or
            // setMode(1). With size 5, knocks 1 to 5 run and the sixth tick cancels the loop.
            if ((mode == 3 && clickSize > 0 && autoCount >= clickSize) || (mode == 4 && !InvertTimeUtil.isCounting)) {
                removeLoop()
                return@loop
            }
            autoCount++
            clickMuyu()
        }
    }

    /** Shows the chosen skin; skin 7 turns a ring behind the fish instead of the plate and stick. */
    fun setMuYuBg() {
        val skin = MuYuSpUtil.selectMuYuBg
        // A skin index outside the list falls back to muyu_bg_0.
        muyuBg.value = SuspenResp().list.getOrNull(skin)?.res ?: R.mipmap.muyu_bg_0
        isGoneBg7.value = skin != 7
        isGoneMuBg.value = skin == 7
        isGoneFeiGun.value = skin == 7
    }

    /**
     * Returns a new LiveData on each call, holding the audit state at that moment; it does not
     * follow later changes.
     */
    fun isAuditing(): LiveData<Boolean> = MutableLiveData(AdOptionUtil.appIsAuditing())

    fun checkVersionFirst(activity: FragmentActivity) {
        viewModelScope.launch {
            // A null result ends here without calling the version callback.
            val hasNew = AhzyLib.checkAppUpdate(activity, false) ?: return@launch
            actionVersion?.invoke(hasNew)
        }
    }

    fun checkVersionUpdate() = checkVersionFirst(act)

    /** Sends this phone's counts and takes the larger ones the backend keeps for the user. */
    fun updateCountFromNetWork() {
        if (!MuYuSpUtil.isLogin()) return
        val path = "/app-centre/app/merit/count?dayValue=${MuYuSpUtil.getDayCount()}&totalValue=${MuYuSpUtil.getCount()}"
        viewModelScope.launch {
            runCatching { request(path, CountBean::class.java) }.onSuccess {
                val data = it.data ?: return@onSuccess
                // A field the backend leaves null keeps the local value.
                MuYuSpUtil.setCount(data.totalValue ?: MuYuSpUtil.getCount(), data.dayValue ?: MuYuSpUtil.getDayCount())
                // Setting the same value still notifies observers, so views redraw from the
                // updated stored counts.
                ShareVM.size.value = ShareVM.size.value
            }.onFailure { KLog.e("update count failed: $it") }
        }
    }

    /** The user's rank among all users' totals; false when signed out or the backend fails. */
    fun getRank(action: (success: Boolean, rank: Int) -> Unit) {
        // When signed out, the callback runs at once, before any coroutine starts.
        if (!MuYuSpUtil.isLogin()) return action(false, 0)
        viewModelScope.launch {
            val rank = runCatching { request("/app-centre/app/merit/rank", UserRank::class.java).data?.rank }.getOrNull()
            // A failed request or a reply without a rank gives false and 0.
            action(rank != null, rank ?: 0)
        }
    }

    /**
     * Runs on the IO dispatcher with the stored token as Authorization. A reply without a body
     * throws IllegalStateException with the status code, which the callers catch in runCatching.
     */
    private suspend fun <T> request(path: String, clazz: Class<T>): T = withContext(Dispatchers.IO) {
        val response = HttpUtils.get(path).addHeard("Authorization", MuYuSpUtil.getToken()).execute(coreService)
        val body = response.body() ?: throw IllegalStateException("http ${response.code()}")
        JsonUtil.fromJson(body.string(), clazz)
    }

    fun clickSetting() = startAct(SettingAct::class.java)

    fun clickDocx() {
        spPutBoolean("is_show_in_desktop_docx", true)
        startAct(DocxAct::class.java)
    }

    fun clickMusic() {
        spPutBoolean("is_show_in_desktop_music", true)
        startAct(MusicAct::class.java)
    }

    fun clickOnLine() {
        spPutBoolean("is_show_in_desktop", true)
        startAct(SuspendWindowAct::class.java)
    }

    fun clickWebView() {
        actionWebView?.invoke()
    }

    fun clickShare() {
        actionShare?.invoke()
    }

    fun clickSearch() {
        // With no search URL in the ad options, the callback is not called.
        AdOptionUtil.extraValue(KEY_SEARCH)?.let { actionWebPage?.invoke(it) }
    }

    fun clickPerson() = startAct(PersonAct::class.java)

    fun clickAbout() = startAct(AboutAct::class.java)

    fun clickFeed() = startAct(FeedAct::class.java)

    /**
     * Signed-in users open their account; others open WeChatLoginAct.
     */
    fun clickAccount() = startAct(if (MuYuSpUtil.isLogin()) AccountAct::class.java else WeChatLoginAct::class.java)

    fun clickUserHead() = startAct(WeChatLoginAct::class.java)

    /** true shows the prayer beads, false the wooden fish. */
    fun clickChangeTab(isBead: Boolean) {
        ShareVM.isBead.value = isBead
    }

    fun goToBuy() = SharedViewModel.goToPayOrLogIn(act, false)

    fun clickHB() = goToBuy()

    fun clickHongBao() = goToBuy()

    /** Clears the count the main screen shows; the totals stay. */
    fun clickClean() {
        MuYuSpUtil.clearShowSize()
        // Re-posts the same value so observers redraw with the cleared count.
        ShareVM.size.value = ShareVM.size.value
    }

    companion object {
        /** One knock anywhere in the app: counted, stored and sounded with the chosen tap sound. */
        fun knock() {
            MuYuSpUtil.setCount()
            MuYuSpUtil.updateShowSize()
            // A null ShareVM.size counts as 0, so the first knock sets it to 1.
            ShareVM.size.value = (ShareVM.size.value ?: 0) + 1
            PlayerUtil.play(MuYuSpUtil.getSelectMuYu())
        }

        private const val KEY_RED_PACKET = "is_show_red_packet"
        private const val KEY_SEARCH = "search_url_h5"

        /** The pictures that float up after a knock while the text switch is on, in turn. */
        val KNOCK_PICTURES = listOf(R.mipmap.main_gongde_1, R.mipmap.main_gongde_2, R.mipmap.main_gongde_3)
    }
}
