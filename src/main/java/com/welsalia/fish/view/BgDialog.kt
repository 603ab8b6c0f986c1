/*
 * Shows a bottom dialog for choosing and playing background audio: a horizontal strip of group
 * titles on top and, below it, the tracks of the selected group. show() loads the music data and
 * builds the dialog. addTitle() fills the title strip and opens group 0 through detail(). detail()
 * rebuilds the track list from convertDetail(), which combines the saved selection in
 * MusicBgUtil.map, the lock rules and the currently playing item. An observer on PlayerUtil's
 * playing item and the start/stop button both call updateDialogUI(), which redraws the current
 * group's rows.
 */
package com.welsalia.fish.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.ktx.toast
import com.welsalia.fish.R
import com.welsalia.fish.bean.bgmusic.BgMusicDto
import com.welsalia.fish.bean.dto.MusicBgDetailDto
import com.welsalia.fish.bean.dto.MusicBgTitleDto
import com.welsalia.fish.bean.musicbg.MusicBgBean
import com.welsalia.fish.databinding.DialogBgMusicBinding
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.MusicBgUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.utils.ViewBindUtil
import com.welsalia.fish.vm.SharedViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.rainy.log.Logger
import com.rainy.utils.Utils

class BgDialog {
    /**
     * Set in show() and used only as the Toast context when a selection is refused during
     * playback.
     */
    private var context: FragmentActivity? = null

    /**
     * Assigned in show() before the dialog is built. mBinding becomes non-null only inside the
     * dialog action, which runs after this, so updateDialogUI() never reads it uninitialised.
     */
    lateinit var bgBean: MusicBgBean

    var mBinding: DialogBgMusicBinding? = null

    /**
     * Index of the group whose tracks are shown. detail() writes it; updateDialogUI() and the
     * track-title click read it.
     */
    var currentIndex: Int = 0

    /**
     * Latest value from the observer; convertDetail() compares its group and pos with each row to
     * decide which row animates.
     */
    private var currentPlayItem: BgMusicDto? = null

    /**
     * Set first thing in show() and passed to SharedViewModel.goToPayOrLogIn when a locked track
     * is tapped.
     */
    lateinit var mContext: FragmentActivity

    private fun addPlayListChange(context: FragmentActivity) {
        // The observer is tied to the activity's lifecycle and removed when the dialog is
        // dismissed. Each change of the playing item refreshes the row animations.
        PlayerUtil.getMusicDto().observe(context) {
            currentPlayItem = it
            updateDialogUI()
        }
    }

    /**
     * 顶部标题
     */
    fun addTitle(
        bind: DialogBgMusicBinding,
        titles: List<MusicBgTitleDto>,
        bgBean: MusicBgBean
    ) {
        // Orientation 0 is RecyclerView.HORIZONTAL, so titles scroll sideways.
        bind.recyclerTitle.linear(0, stackFromEnd = false).setup {
            addType<MusicBgTitleDto>(R.layout.item_music_bg_title)
            onBind {
                val model = getModel<MusicBgTitleDto>()
                val textView = findView<TextView>(R.id.tv_title)
                textView.setText(model.title)

                if (model.isSelect) {
                    textView.setBackgroundColor(Color.WHITE)
                    textView.setTextColor(Color.parseColor("#050403"))
                } else {
                    textView.setTextColor(Color.parseColor("#8E8E8E"))
                    ViewBindUtil.stroke(textView, 0, 14f, 1, Color.WHITE)
                }
            }
            R.id.linear.onClick {
                Logger.i("click title")
                // Rebuilding the models moves the highlight to the tapped title. Tapping position
                // 2 of four titles gives select flags false, false, true, false.
                models = convertTitle(modelPosition, bgBean)

                detail(modelPosition, bind, bgBean)
            }
        }.models = titles

        bind.recyclerTitle.scrollToPosition(0)

        // Opens group 0, which matches the title that convertTitle(0, ...) marked as selected in
        // show().
        detail(0, bind, bgBean)

    }

    /**
     * 播放中的帧动画
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun animPlay(img: ImageView) {
        val frameAnimation = AnimationDrawable()

        // i runs from 1 to 9, giving nine frames ar_sound_item_volume_1 to _9 looked up by name.
        // At 100 ms each, one loop lasts 900 ms. Every bind of a playing row builds a new
        // drawable.
        for (i in 1 until 10) {
            frameAnimation.addFrame(
                Utils.app.resources.getDrawable(
                    Utils.app.resources.getIdentifier(
                        "ar_sound_item_volume_$i",
                        "mipmap",
                        Utils.app.packageName
                    ),
                    null
                ), 100
            )
        }
        frameAnimation.isOneShot = false

        img.setImageDrawable(frameAnimation)
        frameAnimation.start()

    }

    /**
     * 适配下列表
     */
    fun convertDetail(index: Int, bgBean: MusicBgBean): List<MusicBgDetailDto> {
        val newList = mutableListOf<MusicBgDetailDto>()
        // When data is null the result is an empty list, and the track list shows no rows.
        bgBean.data?.get(index)?.detail?.forEachIndexed { i, detail ->
            // 适配数据
            //  判断是否是会员
            var isLock = (index != 0 || i != 0) && !MuYuSpUtil.isPay() && !SharedViewModel.isBgMusicLock(i)
            // A track counts as selected when its position is in the saved set for this group,
            // e.g. map {1: {0, 3}} selects tracks 0 and 3 of group 1.
            var isSelect = MusicBgUtil.map?.get(index)?.contains(i) ?: false
            // 选中且正在播放的那一项才显示播放动画
            var isPlay = if (isSelect && MuYuSpUtil.isPlayBgMusic() && currentPlayItem?.group == index && currentPlayItem?.pos == i) {
                true
            } else {
                false
            }

            newList.add(
                MusicBgDetailDto(
                    name = detail?.name,
                    url = detail?.url,
                    isSelect = isSelect,
                    isShowLock = isLock,
                    isPlayAnim = isPlay
                )
            )
        }
        return newList
    }

    fun convertTitle(select: Int, bean: MusicBgBean): List<MusicBgTitleDto> {
        val newList = mutableListOf<MusicBgTitleDto>()
        // Produces one entry per group. A null title becomes "", and null data gives an empty
        // list.
        bean.data?.forEachIndexed { i, data ->
            newList.add(
                MusicBgTitleDto(
                    title = data?.title ?: "",
                    isSelect = i == select
                )
            )
        }
        return newList
    }

    fun detail(index: Int, bind: DialogBgMusicBinding, bgBean: MusicBgBean) {
        currentIndex = index
        // setup runs again on every call, so each group switch or updateDialogUI() replaces the
        // adapter. The click handlers below capture the index passed to that call.
        bind.recyclerMuyu.linear().setup {
            addType<MusicBgDetailDto>(R.layout.item_music_bg_detail)
            onBind {
                val textView = findView<TextView>(R.id.tv_title)
                val imgSelect = findView<ImageView>(R.id.img_select)
                val model = getModel<MusicBgDetailDto>()

                textView.setText(model.name ?: "")

                if (model.isSelect) {
                    imgSelect.setImageResource(R.mipmap.image_bg_music_select)
                } else {
                    imgSelect.setImageResource(R.mipmap.image_bg_music_normal)
                }

                // VIP
                ViewBindingAdapter.gone(findView<View>(R.id.img_lock), !model.isShowLock)

                val imgPlay = findView<ImageView>(R.id.img_play)
                // 播放中 并且是同一个列表点亮的 才把它闪啊闪啊闪
                if (model.isPlayAnim) {
                    ViewBindingAdapter.visible(imgPlay, true)
                    animPlay(imgPlay)
                } else {
                    ViewBindingAdapter.gone(imgPlay, true)
                }

            }
            R.id.tv_title.onClick {

                val model = getModel<MusicBgDetailDto>()
                // Tapping a title plays that track, but only for a selected track while playback
                // is on.
                if (!model.isSelect) {
                    //  没有选中的不支持点击
                    return@onClick
                }

                Logger.i("点击背景音乐播放列表 group:${currentIndex} pos:$modelPosition ${model.name}")

                if (!MuYuSpUtil.isPlayBgMusic()) {
                    Logger.i("没有播放中")
                    return@onClick
                }

                // Switches playback to this track inside the shown group.
                PlayerUtil.playMusic(currentIndex, modelPosition)

            }
            R.id.img_select.onClick {
                val model = getModel<MusicBgDetailDto>()

                // 规则：只有在没有背景音乐播放的时候才能选择音频
                // Selection can change only while nothing is playing.
                if (MuYuSpUtil.isPlayBgMusic()) {
                    Logger.i("音乐列表在播放音频状态下是无法勾选的，必须点击停止听诵")
                    Toast.makeText(context, "请停止播放再选择音频", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                //  不是会员的话去登录或者会员界面
                if (model.isShowLock) {
                    Logger.i("不是会员")
                    SharedViewModel.currentClickIndex = modelPosition
                    SharedViewModel.currentClickType = SharedViewModel.TYPE_BG_MUSIC
                    SharedViewModel.goToPayOrLogIn(mContext)
                    return@onClick
                }
                //  点击选择 判断是否包含
                if (MusicBgUtil.map?.get(index)?.contains(modelPosition) == true) {
                    //  已选择 取消掉
                    MusicBgUtil.map?.get(index)?.remove(modelPosition)
                    // Dropping the empty set keeps group keys only for groups that still have a
                    // selection, so MusicBgUtil.isEmpty() can refuse to start.
                    if (MusicBgUtil.map?.get(index)?.isEmpty() == true) {
                        MusicBgUtil.map?.remove(index)
                    }
                    // 更新
                    MuYuSpUtil.putBgMusic(MusicBgUtil.map)
                } else {
                    // A group with no set or an empty set gets a fresh one. Tapping track 1 of
                    // group 3 in that case stores {3: {1}}.
                    if (MusicBgUtil.map?.get(index).isNullOrEmpty()) {
                        MusicBgUtil.map?.set(index, hashSetOf())
                    }
                    MusicBgUtil.map?.get(index)?.add(modelPosition)
                    // 更新
                    MuYuSpUtil.putBgMusic(MusicBgUtil.map)
                }
                Logger.i("更新选中音乐列表:${MusicBgUtil.map}")

                // Re-derives every row so that the tick and lock icons reflect the updated map.
                models = convertDetail(index, bgBean)
            }

        }.models = convertDetail(index, bgBean)

    }

    /**
     * Registers the observer, loads the data, then builds the dialog. mContext is assigned before
     * anything that may need it.
     */
    fun show(context: FragmentActivity) {
        this.mContext = context
        addPlayListChange(context)

        // Without music data the dialog is not shown.
        val bgMusic = MusicBgUtil.getBgMusic() ?: return
        bgBean = bgMusic
        val list = convertTitle(0, bgMusic)

        this.context = context
        bindDialog<DialogBgMusicBinding> {
            setLayout(R.layout.dialog_bg_music)
            setAction { b, dialog ->
                mBinding = b
                // imgPoint only closes the dialog.
                b.imgPoint.setOnClickListener {
                    dialog?.dismiss()
                }
                addTitle(b, list, bgBean)

                // The label reflects the playback state at the moment the dialog opens.
                if (MuYuSpUtil.isPlayBgMusic()) {
                    b.titleText.text = "停止听讼经文"
                } else {
                    b.titleText.text = "开始听讼经文"
                }
                b.titleText.setOnClickListener {
                    if (MuYuSpUtil.isPlayBgMusic()) {
                        Logger.i("停止听讼经文")
                        PlayerUtil.stopBg()
                    } else {
                        // Starting needs at least one selected track in MusicBgUtil.map.
                        if (MusicBgUtil.isEmpty()) {
                            toast("请选择播放音频")
                            return@setOnClickListener
                        }
                        Logger.i("开始听讼经文")
                        PlayerUtil.change()
                    }
                    // The state is read again after the stop or start call, so the label shows
                    // whatever state PlayerUtil left.
                    if (MuYuSpUtil.isPlayBgMusic()) {
                        b.titleText.text = "停止听讼经文"
                    } else {
                        b.titleText.text = "开始听讼经文"
                    }
                    // Redraws the rows so that the play animation appears or disappears with the
                    // new state.
                    updateDialogUI()
                }

            }
            // The playing-item observer goes with the dialog.
            doOnDismiss { PlayerUtil.getMusicDto().removeObservers(context) }
            setButtonAnimation()
            setGravity(Gravity.BOTTOM)
            setWidthScale(1.0f)
        }.show(context)
    }

    /**
     * Does nothing until the dialog action has stored the binding. After that it rebuilds the
     * current group's rows. The observer and the start/stop button both call it.
     */
    fun updateDialogUI() {
        mBinding?.let {
            detail(currentIndex, it, bgBean)
        }
    }
}
