/*
 * Sets up the app process in a fixed order: shared utilities and logging first, then the backend
 * address for HTTP and AhzyLib, then a Koin graph supplying the main API and FeedbackViewModel,
 * and last a coroutine that fetches ad switches and music lists without blocking start-up.
 */
package com.welsalia.fish

import com.jeremyliao.liveeventbus.LiveEventBus
import com.rainy.basic.BasicManager
import com.rainy.http.plugin.HttpConfig
import com.rainy.http.plugin.HttpConfigManager
import com.rainy.log.KLog
import com.rainy.log.plugin.LogConfig
import com.rainy.log.plugin.LogConfigManager
import com.rainy.log.plugin.LogPlugin
import com.rainy.utils.Utils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyConfig
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.feedback.FeedbackViewModel
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AppInfoUtil
import com.welsalia.common.util.DeviceUtil
import com.welsalia.fish.constant.Config
import com.welsalia.fish.resp.MusicResp
import com.welsalia.fish.utils.MusicBgUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import timber.log.Timber

class FishApplication : AhzyApplication() {

    override fun getPacketSha() = Config.ID_PACK_SHA

    override fun onCreate() {
        super.onCreate()
        Utils.app = this
        BasicManager.init(this)
        LogConfigManager.config = LogConfig("muyu_")
        val plugins = listOf(LogPlugin())
        // Plugins get beforePrivacy here, ahead of networking and Koin, and afterPrivacy once the
        // graph exists.
        plugins.forEach { it.beforePrivacy(this) }
        Timber.plant(Timber.DebugTree())
        // The backend's address is the app's setting backend_url.
        val baseUrl = getString(R.string.backend_url)
        HttpConfigManager.config = HttpConfig(baseUrl)
        // The same baseUrl feeds HttpConfigManager, which AppInfoUtil reads for page addresses,
        // and AhzyLib, so both point at one backend.
        AhzyLib.init(this, AhzyConfig(baseUrl))
        LiveEventBus.config().setContext(this)
        // A new Application in the same process (a restart) replaces the old graph.
        stopKoin()
        startKoin {
            androidContext(this@FishApplication)
            modules(module {
                single { AhzyLib.mainApi }
                // The view model receives the Application and, through get(), the mainApi single
                // from the line above.
                viewModel { FeedbackViewModel(androidApplication(), get()) }
            })
        }
        plugins.forEach { it.afterPrivacy(this) }
        MainScope().launch {
            // A failed request yields null, which update ignores, so the switches stored from an
            // earlier run stay in force.
            AdOptionUtil.update(runCatching {
                AhzyLib.mainApi.getAdOptionInfo(getPacketSha(), getVersionCode(), AppInfoUtil.getChannel(this@FishApplication), DeviceUtil.getAndroidId(this@FishApplication), System.currentTimeMillis())
            }.getOrNull())
            // A music list failure is logged and does not stop MusicBgUtil from running next.
            runCatching { MusicResp.geMusicFromNetWork() }.onFailure { KLog.e("music list: $it") }
            MusicBgUtil.geMusicFromNetWork()
        }
    }
}
