/*
 * The app's main screen: a knocking area, a left drawer with settings, version and share entries,
 * an auto-scrolling text panel and buy and ad entry points. The no-argument onCreate wires
 * everything in a fixed order. Most actions go through MainVM: the activity hands it callbacks
 * (setActionAct, addClickMuYu, setActionVersion, setActionWebView, setActionWebPage,
 * setActionShare), and the view model runs them. Shared state lives in the singletons ShareVM,
 * AccountUtil, MuYuSpUtil, SharedViewModel and MainViewStatus, which are observed with this
 * activity as lifecycle owner. Each touch on the main layout becomes viewModel.clickMuyu, and the
 * block registered with addClickMuYu plays the per-knock effects.
 */
package com.welsalia.fish.act

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActivityMainBinding
import com.welsalia.fish.databinding.DialogFirstTextBinding
import com.welsalia.fish.fragment.BeadFg
import com.welsalia.fish.status.MainViewStatus
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.AdInsert
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.ViewBindUtil
import com.welsalia.fish.view.BuyFirstDialog
import com.welsalia.fish.view.GoodDialog
import com.welsalia.fish.vm.MainVM
import com.welsalia.fish.vm.ShareVM
import com.welsalia.fish.vm.SharedViewModel
import com.bumptech.glide.Glide
import com.rainy.base.BaseMVVMActivity
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.databinding.view.ViewBindingAdapter.setBgColors
import com.rainy.databinding.view.ViewBindingAdapter.visible
import com.rainy.dialog.bindDialog
import com.rainy.ktx.dp2px
import com.rainy.ktx.spGetBoolean
import com.rainy.ktx.spPutBoolean
import com.rainy.log.KLog
import com.rainy.ui.view.FitBottomImageView
import com.rainy.ui.view.SettingItemAdapter
import com.rainy.utils.top.runUIThread
import com.rainy.utils.top.startAct
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class MainActivity : BaseMVVMActivity<ActivityMainBinding, MainVM>() {

    /**
     * Guards show7BgAnim so a new rotation is not started while one is still running. It is set to
     * true when the rotation starts and back to false in the rotation's end action.
     */
    private var isStartPlay: Boolean = false

    /**
     * A single AdInsert for this activity; its click(this) is called at the start of every knock
     * callback.
     */
    private var insert = AdInsert()

    override fun getContentViewId(): Int = R.layout.activity_main

    /**
     * The view model is built directly with this activity passed to its constructor.
     */
    override fun createViewModel(): MainVM {
        return MainVM(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Switch visibility is set at creation and again when a configuration change is delivered
        // to this activity.
        setOrientation()
    }

    /**
     * This reads the current resources configuration, not the one passed to
     * onConfigurationChanged. Any orientation other than landscape, including undefined, shows the
     * switch.
     */
    private fun setOrientation() {
        val orientation = resources.configuration.orientation
        KLog.i("onConfigurationChanged orientation:$orientation")
        // 横屏时隐藏侧边栏开关
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.switchDraw.visible(false)
        } else {
            binding.switchDraw.visible(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the orientation request is in place before the
        // base class builds the screen.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        super.onCreate(savedInstanceState)
    }

    /**
     * The layout gets the view model and two singleton objects as binding variables. settingDocx
     * starts hidden and is not shown again in this class.
     */
    override fun doDataBind() {
        binding.viewModel = viewModel
        binding.accountViewModel = AccountUtil
        binding.shareVM = ShareVM
        binding.settingDocx.gone(true)
    }

    override fun onCreate() {
        viewModel.setActionAct { this@MainActivity }
        ViewBindUtil.stroke(
            binding.tvClean,
            Color.parseColor("#0C0C0C"),
            12.dp2px,
            1,
            Color.parseColor("#D9B48A")
        )
        setDrawLayout()
        setOrientation()
        initShowSwitchModeDialog()
        initShowChangeDialog()
        initClickMuYu()
        initPreview()
        initVersion()
        initWebView()
        initShare()
        initRedPacked()

        // The float image is placed 500 px above the bottom of the full display height taken from
        // system resources, not the window. For example, a 2400 px tall display gives 1900.
        AhzyLib.initInteractiveAdFloatImage(
            this, null, null, null, null,
            Resources.getSystem().displayMetrics.heightPixels - 500
        )
        AhzyLib.initInteractiveAdBanner(binding.adFl)
        initShowFirstDialog()
        // While auditing, the buy entry is hidden and account status is never observed. Otherwise
        // status 3 hides both llGoToBuy and buyView, status 2 hides only buyView, and any other
        // value shows both.
        if (AdOptionUtil.appIsAuditing()) {
            binding.llGoToBuy.gone(true)
        } else {
            AccountUtil.status.observe(this) {
                binding.llGoToBuy.gone(it == 3)
                binding.buyView.gone(it == 3 || it == 2)
            }
        }
        binding.llGoToBuy.setBgColors(
            intArrayOf(
                Color.parseColor("#F8E2CA"),
                Color.parseColor("#E5BF9C")
            ), GradientDrawable.Orientation.RIGHT_LEFT
        )
        // Only a true value refreshes buyView; false leaves it as it is.
        MainViewStatus.showBuyHb.observe(this@MainActivity) {
            if (it) binding.buyView.update()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_bead, BeadFg())
            .commit()
        setTextViewScroll()
        firstTextDialog()
        touchShowCancelAndDismissFor3()
        // Any Int posted on this channel closes the drawer; the value itself is ignored.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Int>("open_txt").observe(this) {
            close()
        }
    }

    private fun setTextViewScroll() {
        // 将MovementMethod设置为可以滚动的
        binding.textView1.movementMethod = ScrollingMovementMethod()
        // Only changes to showName reload the text; a change to showPath or showText alone does
        // not. A null showText, name or path does not stop the load, because only false or an
        // empty string return early. For example, path "a" and name "b" read the asset "a/b.txt".
        ShareVM.showName.observe(this) {
            if (ShareVM.showText.value == false) return@observe
            if (ShareVM.showName.value?.isEmpty() == true
            ) return@observe
            if (ShareVM.showPath.value?.isEmpty() == true
            ) return@observe
            val text = getAssetFile2String(
                ShareVM.showPath.value
                        + "/" + ShareVM.showName.value
                        + ".txt"
            )
            binding.textView1.text = text
        }
        // Three colour stops give a dark, transparent, dark band over the text.
        binding.viewBg.setBgColors(
            intArrayOf(
                Color.parseColor("#0C0C0C"),
                Color.parseColor("#00000000"),
                Color.parseColor("#0C0C0C"),
            )
        )
        // This Handler is bound to the looper of the thread running onCreate, so the runnable runs
        // on the UI thread. The runnable reposts itself every 5 seconds until the screen is destroyed.
        val handler = Handler()
        val delayMillis = TimeUnit.SECONDS.toMillis(5)
        // 创建一个Runnable对象
        val runnable = object : Runnable {
            override fun run() {
                // Each tick scrolls by the line height minus the top padding; for example, a 60 px
                // line with 10 px padding scrolls 50 px. The cast requires textView1's parent to
                // be a ScrollView, or it throws.
                val scrollAmount =
                    binding.textView1.lineHeight - binding.textView1.paddingTop
                // 让ScrollView滚动一整行的高度
                (binding.textView1.parent as ScrollView).smoothScrollBy(0, scrollAmount)
                // 设置下一次滚动的延迟
                handler.postDelayed(this, delayMillis)
            }
        }
        // The first scroll happens 5 seconds after the screen is set up.
        handler.postDelayed(runnable, delayMillis)
        // Removing the runnable on destroy breaks the repost chain; otherwise the handler would
        // keep touching the destroyed binding.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = handler.removeCallbacks(runnable)
        })
        // 添加滚动监听器
        binding.scrollview.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 检查是否滚动到底部
            if (scrollY == binding.scrollview.getChildAt(0).measuredHeight - binding.scrollview.measuredHeight) { // 滚动到底部的处理逻辑
                KLog.i("滚动到底部的处理逻辑")
                // 重新开始滚动
                binding.scrollview.smoothScrollTo(0, 0)
            }
        }
    }

    private fun setDrawLayout() {
        // Both drawer layers get the same corners: the middle two radius arguments are 20dp and
        // the outer two are 0.
        ViewBindingAdapter.radiusAll(binding.drawLeft, Color.WHITE, 0f, 20f.dp2px, 20f.dp2px, 0f)
        ViewBindingAdapter.radiusAll(
            binding.drawLeftBg, Color.parseColor(
                "#F2F1F6"
            ), 0f, 20f.dp2px, 20f.dp2px, 0f
        )
        // A fully transparent scrim means the content behind the open drawer is not dimmed.
        binding.drawerLayout.setScrimColor(0x00000000)
        binding.switchDraw.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(binding.drawLeft)) {
                close()
            } else {
                open()
            }
        }
        binding.imgClose.setOnClickListener {
            close()
        }
    }

    /**
     * Every opening starts a version check and a count refresh. Each of the three setting items
     * shows the new_version marker on its right until its own preference flag is true; this method
     * only reads those flags.
     */
    private fun open() {
        binding.drawerLayout.openDrawer(binding.drawLeft)
        viewModel.checkVersionUpdate()
        viewModel.updateCountFromNetWork()
        KLog.i(
            "打开侧边栏目 "
        )
        binding.settingClick.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (!spGetBoolean("is_show_in_desktop", false))
                resources.getDrawable(R.mipmap.new_version) else null, null
        )
        binding.settingDocx.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (!spGetBoolean("is_show_in_desktop_docx", false))
                resources.getDrawable(R.mipmap.new_version) else null, null
        )
        binding.settingClickMusic.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (!spGetBoolean("is_show_in_desktop_music", false))
                resources.getDrawable(R.mipmap.new_version) else null, null
        )
    }

    private fun close() {
        binding.drawerLayout.closeDrawer(binding.drawLeft)
    }

    /**
     * The dialog appears only when showText turns true and the stored flag is unset. The flag is
     * written before the dialog is built, so it appears at most once for the stored preferences.
     * The drawer is closed first. Back and outside touches cannot cancel it, so only tvCancel
     * dismisses it.
     */
    private fun firstTextDialog() {
        ShareVM.showText.observe(this) {
            if (!it) return@observe
            val isFirst = spGetBoolean("is_firs_text_dialog_text")
            if (isFirst) return@observe
            spPutBoolean("is_firs_text_dialog_text", true)
            close()
            bindDialog<DialogFirstTextBinding> {
                setLayout(R.layout.dialog_first_text)
                setCanceledOnBackPressed(false)
                setCanceledOnTouchOutside(false)
                setAction { b: DialogFirstTextBinding, dialog: Dialog? ->
                    b.tvCancel.setOnClickListener { dialog?.dismiss() }
                }
            }.show(this)
        }
    }

    /**
     * 轻触敲木鱼
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initClickMuYu() {
        // Only ACTION_DOWN knocks, so one touch gives one knock, however long it lasts. Returning
        // false leaves the event unconsumed for other handlers.
        binding.mainLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                viewModel.clickMuyu()
            return@setOnTouchListener false
        }
        // Per knock: the ad click, the review check, the scale, the stick swing and the rotation
        // run first, then the floating image or text.
        viewModel.addClickMuYu {
            insert.click(this)
            showGoodDialog()
            showBgAnim()
            showFeiGunAnim()
            show7BgAnim()
            binding.apply {
                // isEnableText takes precedence; custom text shows only when it is off.
                if (MuYuSpUtil.isEnableText) {
                    val animalRes = animalInfo
                    val imageView = FitBottomImageView(this@MainActivity).apply {
                        setImageResource(animalRes)
                    }
                    // A 72dp square image anchored at the bottom. The FrameLayout params require
                    // tvInfoLl to accept them.
                    imageView.layoutParams =
                        FrameLayout.LayoutParams(72.dp2px, 72.dp2px).apply {
                            gravity = Gravity.BOTTOM
                        }
                    showAnim(binding.tvInfoLl, imageView)
                } else if (MuYuSpUtil.isEnableCustomText) {
                    showCustomTv()
                }
            }
        }
    }

    /**
     * 初始预览模式
     */
    private fun initPreview() {
        // Only a true value changes the views, and nothing here restores them when the value
        // becomes false.
        viewModel.isAuditing().observe(this) {
            if (!it) return@observe
            KLog.i("审核状态")
            binding.imgHuiyuan.gone(true)
            binding.settingCountSetting.gone(true)
            binding.tvUserName.text = "佛系青年"
            binding.tvDesc.text = "日积功德,日行一善"
            binding.imgUserIcon.isClickable = false
        }
    }

    private fun initRedPacked() {
        // Loading through Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this).load(R.drawable.red).into(binding.imgHb)
    }

    /**
     * 初始化检查版本
     */
    private fun initVersion() {
        viewModel.checkVersionFirst(this)
        // The click listener is replaced on each result, so a tap always acts on the latest check.
        viewModel.setActionVersion {
            //更新文案到用户中心
            SettingItemAdapter.setDetail(
                binding.version,
                if (it) "有新版本可用  " else "已是最新版"
            )
            if (it) {
                //更新小红点
                val drawable = resources.getDrawable(R.mipmap.new_version)
                binding.version.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )
            } else {
                binding.version.binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, null
                )
            }
            binding.version.setOnClickListener { _ ->
                if (!it) {
                    Toast.makeText(this, "已是最新版", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                //升级
                lifecycleScope.launch { (AhzyLib.checkAppUpdate(this@MainActivity, true)) }
            }
        }
    }

    /**
     * 防止誤觸 設置成自動模式
     */
    private fun initShowSwitchModeDialog() {
        // The mode and interval start from stored values. On a change, the running loop is removed
        // first, the new mode is stored and applied, and then size and interval are applied again.
        viewModel.setMode(MuYuSpUtil.mode)
        viewModel.setClickInterval(clickInterval)
        SettingAct.SettingMode.change.observe(this) {
            viewModel.removeLoop()
            MuYuSpUtil.mode = it
            viewModel.setMode(it)
            viewModel.setClickSize(MuYuSpUtil.size)
            viewModel.setClickInterval(clickInterval)
        }
    }

    /**
     * 切换木鱼背景，登录后进入支付界面
     */
    private fun initShowChangeDialog() {
        // The background is set once now and again on each mainUIChange emission.
        SharedViewModel.mainUIChange.observe(this) {
            viewModel.setMuYuBg()
        }
        viewModel.setMuYuBg()
        // A login state of 2 sends the user on to payment or login, once: like MuYuWebView with
        // 4, it is reset, or every later MainActivity would go to pay again.
        AccountUtil.login.observe(this) {
            if (it == 2) {
                AccountUtil.login.value = -1
                SharedViewModel.goToPayOrLogIn(this)
            }
        }

    }

    private fun initShowFirstDialog() {
        // The dialog's callback and the tvBuy button send the user to the same pay-or-login flow.
        BuyFirstDialog().show(this) {
            SharedViewModel.goToPayOrLogIn(this)
        }
        binding.tvBuy.setOnClickListener { SharedViewModel.goToPayOrLogIn(this) }
    }

    private fun initWebView() {

        viewModel.setActionWebView {
            startAct(MuYuWebView::class.java)
        }
        viewModel.setActionWebPage {
            WebPageFragment.start(this, it)
        }
    }

    private fun showCustomTv() {
        val textView = TextView(this)
        // Integer division runs before the float conversion; for example, a stored size of 185
        // gives 18, which is set as 18 sp. Colour follows selectMuYuBg: 1 and 2 have their own
        // colours and any other value uses the default.
        textView.textSize = (MuYuSpUtil.customTvSize / 10).toFloat()
        val colorString = when(MuYuSpUtil.selectMuYuBg){
            1->"#D9B24B"
            2->"#ffffff"
            else->"#A27543"
        }
        textView.setTextColor(Color.parseColor(colorString))
        textView.text = MuYuSpUtil.customText
        textView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // These are set explicitly because showAnim animates from the view's current alpha and
        // translation.
        textView.alpha = 1f
        textView.translationY = 0f
        showAnim(binding.tvInfo, textView)
    }

    /**
     * Each call adds a fresh view, so quick knocks stack several views rising together. Each view
     * moves up 400 px and fades out over 1000 ms, then removes itself in the end action.
     */
    private fun showAnim(viewGroup: ViewGroup, view: View) {
        viewGroup.addView(view)
        view.animate().translationY(-400f).setInterpolator(AccelerateInterpolator())
            .withEndAction { viewGroup.removeView(view) }
            .alpha(0f)
            .setDuration(1000)
            .start()
    }

    /**
     * This is skipped in auto mode. rotationBy is relative, so each finished run turns the view
     * another 180 degrees from wherever it stopped.
     */
    @Synchronized
    private fun show7BgAnim() {
        if (viewModel.isAutoMode()) return
        if (isStartPlay) return
        isStartPlay = true
        binding.muyuBg7Bg.animate().withEndAction {
            isStartPlay = false
        }.rotationBy(180f)
            .setDuration(1000)
            .start()
    }

    /**
     * The pivot is the view's measured bottom-right corner, which is 0,0 before layout. The swing
     * to -16 degrees and the return to 0 take 50 ms each.
     */
    private fun showFeiGunAnim() {
        if (viewModel.isAutoMode()) return
        //飞棍动画
        binding.imgFeigun.apply {
            this.pivotY = binding.imgFeigun.measuredHeight.toFloat()
            this.pivotX = binding.imgFeigun.measuredWidth.toFloat()
        }
        binding.imgFeigun.animate().rotation(-16f)
            .withEndAction {
                binding.imgFeigun.animate().rotation(0f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(50)
                    .start()
            }
            .setInterpolator(AccelerateInterpolator())
            .setDuration(50)
            .start()
    }

    /**
     * The scale up to 1.1 and back takes 20 ms each way, and runs only when click animation is
     * enabled.
     */
    private fun showBgAnim() {
        if (!MuYuSpUtil.isClickAnim) return
        binding.imgMuyu.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .withEndAction {
                binding.imgMuyu.animate()
                    .scaleY(1f)
                    .scaleX(1f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(20)
                    .start()
            }
            .setInterpolator(AccelerateInterpolator())
            .setDuration(20)
            .start()
    }

    /**
     * 显示好评
     */
    private fun showGoodDialog() {
        // The review dialog appears once the count exceeds 100 and has not been shown yet: 100
        // returns, 101 shows. setShowGood then blocks later calls.
        if (MuYuSpUtil.goodCount <= 100) return
        if (MuYuSpUtil.isShowGood) return
        GoodDialog().show(this)
        MuYuSpUtil.setShowGood()
    }

    /**
     * This is read from preferences on every access rather than cached.
     */
    private val clickInterval: Int
        get() = MuYuSpUtil.clickTime

    private fun initShare() {
        viewModel.setActionShare {
            // If the rank request fails, sharing still goes ahead with rank 0 and the generic
            // description.
            viewModel.getRank { success: Boolean, rank: Int ->
                KLog.i("获取排名是否成功:$success")
                if (success) {
                    share(true, rank)
                } else {
                    share(false, 0)
                }
            }
        }
    }

    /**
     * 分享
     */
    fun share(isSuccess: Boolean, rank: Int) {
        // If the remote share URL is null or empty, nothing is shared.
        val extraValue = AdOptionUtil.extraValue("share_url_h5")
        if (TextUtils.isEmpty(extraValue)) {
            return
        }
        val umWeb = UMWeb(extraValue + "?count=" + ShareVM.showAllCount.value)
        umWeb.title = "敲木鱼，攒功德，心灵治愈"
        if (isSuccess) {
            umWeb.description =
                "我获得了" + ShareVM.showAllCount.value + "功德值，全国排行第" + rank + "名，快来一起敲木鱼攒功德吧，点击链接下载！"
        } else {
            umWeb.description = "敲电子木鱼，见机甲佛祖，取赛博真经！"
        }
        // Only four platforms are offered, and every callback is empty, so share results are
        // ignored.
        ShareAction(this)
            .withMedia(umWeb)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE
            )
            .setCallback(object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA?) {}
                override fun onResult(share_media: SHARE_MEDIA?) {}
                override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {}
                override fun onCancel(shareMedia: SHARE_MEDIA?) {}
            })
            .open()
    }

    /**
     * The getter returns the picture at index, then advances and wraps. For example, with three
     * pictures the calls give 0, 1, 2, 0. Synchronization keeps read and advance together.
     */
    @get:Synchronized
    @get:DrawableRes
    private val animalInfo: Int
        get() {
            val picture = MainVM.KNOCK_PICTURES[index]
            index++
            if (index > MainVM.KNOCK_PICTURES.size - 1) {
                index = 0
            }
            return picture
        }

    /**
     * Backing position for animalInfo; nothing else reads or writes it.
     */
    private var index = 0

    /**
     * 读取assets文件夹下的文本文件
     *
     * @param fileName 文件名例如 "New Text Document.txt"
     */
    private fun getAssetFile2String(fileName: String): String {
        // The whole file is read into memory and decoded with Kotlin's String(ByteArray), which
        // uses UTF-8. A missing asset makes open throw.
        val inputStream = applicationContext.assets.open(fileName)
        val buffer = inputStream.readBytes()
        inputStream.close()
        return String(buffer)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun touchShowCancelAndDismissFor3() {
        // Closing clears all three ShareVM values, which turns the text panel off for every
        // observer.
        binding.tvCloseText.setOnClickListener {
            ShareVM.showText.value = false
            ShareVM.showName.value = ""
            ShareVM.showPath.value = ""
        }
        // The close button starts hidden. A touch on viewBg reveals it for 3 seconds, and a timer
        // starts only while it is hidden, so repeated touches do not stack timers. Returning false
        // leaves the touch for other handlers.
        binding.tvCloseText.gone(true)
        binding.viewBg.setOnTouchListener { v, event ->
            if (binding.tvCloseText.isGone) {
                binding.tvCloseText.gone(false)
                runUIThread(3000) {
                    binding.tvCloseText.gone(true)
                }
            }
            return@setOnTouchListener false
        }
    }

}
