/*
 * Drives a settings screen that reads stored preferences from MuYuSpUtil into its views and writes
 * each change straight back. The click mode is the one exception: it is kept in the local mode
 * field and published through SettingMode.change only when the activity is destroyed. onCreate
 * wires each section once, and most sections restore saved state before attaching listeners, so
 * the restore does not echo back into storage. Two BRV lists show skins and sounds. Picking a skin
 * resets the selected sound to that skin's default through getDefault, locked items hand off to
 * SharedViewModel.goToPayOrLogIn, and both lists are rebuilt when AccountUtil.huyuan or
 * SharedViewModel.dialogUpdate emits.
 */
package com.welsalia.fish.act

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.R
import com.welsalia.fish.bean.MuYuBean
import com.welsalia.fish.bean.MuYuBgBean
import com.welsalia.fish.databinding.ActSettingBinding
import com.welsalia.fish.resp.SuspenResp
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.InvertTimeUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.utils.ViewBindUtil.stroke
import com.welsalia.fish.vm.SettingVM
import com.welsalia.fish.vm.SharedViewModel
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.rainy.base.BaseMVVMActivity
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.databinding.view.ViewBindingAdapter.goneAlphaAnimation
import com.rainy.databinding.view.ViewBindingAdapter.visible
import com.rainy.databinding.view.ViewBindingAdapter.visibleAlphaAnimation
import com.rainy.log.KLog
import java.text.DecimalFormat
import java.util.regex.Pattern

class SettingAct : BaseMVVMActivity<ActSettingBinding, SettingVM>(),
    CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Turns a seek bar value in hundredths of a second into seconds with one decimal, e.g. 250
     * becomes 2.5.
     */
    private var decimalFormat = DecimalFormat("##0.0")
    /**
     * Starts at the stored mode and changes only on clicks here.
     */
    private var mode: Int = MuYuSpUtil.mode
    /**
     * Set by the sound list's click handler: true after row 0 is picked, false after any other
     * unlocked row; nothing in this class reads it.
     */
    var isDefault: Boolean = false
    /**
     * Single source of the skin list: getMyYuBgData returns resp.list from this same instance on
     * every call.
     */
    private val resp = SuspenResp()

    override fun doDataBind() {
    }

    override fun getContentViewId(): Int {
        return R.layout.act_setting
    }

    override fun createViewModel(): SettingVM {
        return SettingVM()
    }

    /**
     * setClickMode runs before setType, so the tvNo, tvStep and tvTime listeners are attached
     * afterwards; tvAuto's handler calls tvNo.callOnClick(), which works because it only runs on a
     * later click, when setType has already attached them.
     */
    override fun onCreate() {
        bindSkin()
        bindMusic()
        setClickMode()
        setType()
        setInvertTime()
        setClickSize()
        setProgress()
        setSwitchText()
        setClickInvertTime()
        setShowInvertTime()
        binding.imgBack.setOnClickListener {
            finish()
        }
        // The skin and sound lists are rebuilt from scratch whenever AccountUtil.huyuan emits, so
        // their lock and selection flags are recomputed.
        AccountUtil.huyuan.observe(this) {
            updateDialogUI()
        }
        // So are they after the reward videos unlock an item (VideoDialog's callback).
        SharedViewModel.dialogUpdate.observe(this) {
            updateDialogUI()
        }
    }

    /**
     * 更新dialog列表数据
     */
    private fun updateDialogUI() {
        binding.ryMusic.setModels(getMyYuData())
        binding.rySkin.setModels(getMyYuBgData())
    }

    /**
     * The switches are restored before their listener is attached, so restoring does not call
     * onCheckedChanged; the edit box likewise gets its text before its watcher.
     */
    private fun setSwitchText() {
        binding.switchText.isChecked = MuYuSpUtil.isEnableText
        binding.switchCustomTv.isChecked = MuYuSpUtil.isEnableCustomText
        binding.switchText.setOnCheckedChangeListener(this)
        binding.switchCustomTv.setOnCheckedChangeListener(this)

        binding.edit.setText(MuYuSpUtil.customText)
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing any non-empty text forces custom text on and plain text off, both in the
            // switches and in storage. Unchecking switchText here also fires onCheckedChanged,
            // which stores the same false again. Clearing the box changes nothing, so customText
            // keeps the last non-empty value.
            override fun afterTextChanged(s: Editable?) {
                val inputText = s.toString()
                if (!TextUtils.isEmpty(inputText)) {
                    binding.switchText.isChecked = false
                    binding.switchCustomTv.isChecked = true

                    MuYuSpUtil.isEnableText = false
                    MuYuSpUtil.isEnableCustomText = true
                    MuYuSpUtil.customText = inputText
                }
            }
        })
    }

    /**
     * Keeps the two switches exclusive: checking one unchecks the other, and that uncheck
     * re-enters this method with isChecked false, which stores false for the other flag.
     * Unchecking a switch by hand leaves the other as it is, so both may end up off.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.switch_text -> {
                MuYuSpUtil.isEnableText = isChecked
                if (isChecked) {
                    binding.switchCustomTv.isChecked = false
                }
            }
            R.id.switch_custom_tv -> {
                MuYuSpUtil.isEnableCustomText = isChecked
                if (isChecked) {
                    binding.switchText.isChecked = false
                }
            }
        }
    }

    /**
     * Progress is set before the listener is attached, so setTime is called directly to draw the
     * first label.
     */
    private fun setProgress() {
        binding.seekbarTint.progress = MuYuSpUtil.clickTime
        setTime(MuYuSpUtil.clickTime)
        binding.seekbarTint.setOnSeekBarChangeListener(this)
    }

    private fun setClickSize() {
        // A stored size of 0 leaves the box empty rather than showing 0.
        if (MuYuSpUtil.size != 0) {
            binding.editAutoSize.setText(MuYuSpUtil.size.toString())
        }

        binding.editAutoSize.addTextChangedListener(object : TextWatcher {
            // Any input that is not a plain digit string stores 0. That covers blank text, text
            // with other characters, and any text whose parse throws inside the try. A digit run
            // too long for Int, e.g. 99999999999, matches the pattern but fails toInt. Digits with
            // spaces around them also fail, because the check trims the text but the parse does
            // not.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val str = s.toString()
                    if (!TextUtils.isEmpty(str.trim())) {
                        if (str.trim().isNumeric()) {
                            MuYuSpUtil.size = str.toInt()
                        } else {
                            MuYuSpUtil.size = 0
                        }
                    } else {
                        MuYuSpUtil.size = 0
                    }
                } catch (e: Throwable) {
                    MuYuSpUtil.size = 0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * matches() requires the whole string to be digits, and an empty string also counts as
     * numeric; the caller checks for blank text first.
     */
    fun String.isNumeric(): Boolean {
        return Pattern.compile("[0-9]*").matcher(this).matches()
    }

    private fun setClickInvertTime() {
        // Each duration button stores its index (0 to 3, labelled 15, 30, 45 and 60 minutes) and
        // restarts the countdown, then restyles the four buttons to mark itself.
        binding.tv15.setOnClickListener {
            setInvert(0)
            setInvertTime1()
        }

        binding.tv30.setOnClickListener {
            setInvert(1)
            setInvertTime2()
        }

        binding.tv45.setOnClickListener {
            setInvert(2)
            setInvertTime3()
        }
        binding.tv60.setOnClickListener {
            setInvert(3)
            setInvertTime4()
        }
    }

    /**
     * Writes the index both to storage and to InvertTimeUtil before start(), so the timer starts
     * with the newly chosen index.
     */
    private fun setInvert(time: Int) {
        MuYuSpUtil.invertTime = time
        InvertTimeUtil.invertTime = time
        InvertTimeUtil.start()
    }

    private fun setShowInvertTime() {
        // When InvertTimeUtil emits, its text replaces the fixed label written by setInvertTime1
        // to setInvertTime4.
        InvertTimeUtil.invertTimeStatus.observe(this) {
            binding.tvTimeShow.text = it
        }
    }

    private fun setClickMode() {
        // Restores the panels from the stored value, not from the mode field. Mode 1 marks
        // tvFinger and hides the stop-mode row, though tvNo inside that row is still marked. Modes
        // 2 to 4 show the row and mark tvNo, tvStep or tvTime, with the step box only for 3 and
        // the time panel only for 4. Any other value leaves the layout's default state.
        when (MuYuSpUtil.mode) {
            1 -> {
                setAuto(false, binding.tvFinger, binding.tvAuto)
                setAuto(false, binding.tvNo, binding.tvStep)
                binding.editAutoSize.gone(true)
                binding.llStopMode.gone(true)
                binding.clTime.gone(true)

                setSelect(binding.tvNo)
                setNoSelect(binding.tvStep)
                setNoSelect(binding.tvTime)
            }
            2 -> {
                binding.llStopMode.visible(true)
                binding.editAutoSize.gone(true)
                binding.clTime.gone(true)

                setSelect(binding.tvNo)
                setNoSelect(binding.tvStep)
                setNoSelect(binding.tvTime)
            }
            3 -> {
                binding.llStopMode.visible(true)
                binding.editAutoSize.visible(true)
                binding.clTime.gone(true)

                setNoSelect(binding.tvNo)
                setSelect(binding.tvStep)
                setNoSelect(binding.tvTime)
            }
            4 -> {
                binding.llStopMode.visible(true)
                binding.editAutoSize.gone(true)
                binding.clTime.visible(true)

                setNoSelect(binding.tvNo)
                setNoSelect(binding.tvStep)
                setSelect(binding.tvTime)
            }
        }
        // tvFinger hides the stop-mode row and sets mode 1; tvAuto shows the row and delegates to
        // tvNo, so mode ends as 2.
        setModeClick(binding.tvFinger, binding.tvAuto, actionLeft = {
            binding.llStopMode.goneAlphaAnimation()
            mode = 1
        }, actionRight = {
            binding.llStopMode.visibleAlphaAnimation()
            // Auto starts as mode 2, with 不停止 shown chosen.
            binding.tvNo.callOnClick()
        })
    }

    private fun setInvertTime() {
        // Index 0 to 3 marks one button and shows its full length; -1 outlines all four and shows
        // 00:00; any other value leaves the buttons as the layout draws them.
        when (MuYuSpUtil.invertTime) {
            0 -> {
                setInvertTime1()
            }
            1 -> {
                setInvertTime2()
            }
            2 -> {
                setInvertTime3()
            }
            3 -> {
                setInvertTime4()
            }
            -1 -> {
                setInvertTimeNull()
            }
        }
    }

    /**
     * Filled style for the chosen button via setTvTime, outline for the rest via setStroke; the
     * other three variants differ only in which button is filled and in the label.
     */
    private fun setInvertTime1() {
        setTvTime(binding.tv15)
        setStroke(binding.tv30)
        setStroke(binding.tv45)
        setStroke(binding.tv60)
        binding.tvTimeShow.text = "15:00"
    }


    private fun setInvertTime2() {
        setStroke(binding.tv15)
        setTvTime(binding.tv30)
        setStroke(binding.tv45)
        setStroke(binding.tv60)
        binding.tvTimeShow.text = "30:00"
    }


    private fun setInvertTime3() {
        setStroke(binding.tv15)
        setStroke(binding.tv30)
        setTvTime(binding.tv45)
        setStroke(binding.tv60)
        binding.tvTimeShow.text = "45:00"
    }


    private fun setInvertTime4() {
        setStroke(binding.tv15)
        setStroke(binding.tv30)
        setStroke(binding.tv45)
        setTvTime(binding.tv60)
        binding.tvTimeShow.text = "60:00"
    }


    private fun setInvertTimeNull() {
        setStroke(binding.tv15)
        setStroke(binding.tv30)
        setStroke(binding.tv45)
        setStroke(binding.tv60)
        binding.tvTimeShow.text = "00:00"
    }

    /**
     * Each sub-mode button sets mode 2, 3 or 4, marks itself, and fades in only the panel it
     * needs: the step-size box for 3, the time panel for 4, neither for 2.
     */
    private fun setType() {
        binding.tvNo.setOnClickListener {
            binding.editAutoSize.goneAlphaAnimation()
            binding.clTime.goneAlphaAnimation()
            mode = 2
            setSelect(binding.tvNo)
            setNoSelect(binding.tvStep)
            setNoSelect(binding.tvTime)
        }
        binding.tvStep.setOnClickListener {
            binding.editAutoSize.visibleAlphaAnimation()
            binding.clTime.goneAlphaAnimation()
            mode = 3
            setNoSelect(binding.tvNo)
            setSelect(binding.tvStep)
            setNoSelect(binding.tvTime)
        }
        binding.tvTime.setOnClickListener {
            binding.editAutoSize.goneAlphaAnimation()
            binding.clTime.visibleAlphaAnimation()
            mode = 4
            setNoSelect(binding.tvNo)
            setNoSelect(binding.tvStep)
            setSelect(binding.tvTime)
        }
    }

    /**
     * Both handlers restyle the pair through setAuto first and run their action after, so an
     * action's own view changes are not overwritten by the restyle.
     */
    private fun setModeClick(
        left: TextView,
        right: TextView,
        actionLeft: (() -> Unit)? = null,
        actionRight: (() -> Unit)? = null
    ) {
        left.setOnClickListener {
            setAuto(false, left, right)
            actionLeft?.invoke()
        }
        right.setOnClickListener {
            setAuto(true, left, right)
            actionRight?.invoke()
        }
    }

    /**
     * isAuto true fills right and clears left; false does the reverse, so exactly one of the pair
     * looks selected after each call.
     */
    private fun setAuto(isAuto: Boolean, left: TextView, right: TextView) {
        if (isAuto) {
            left.setTextColor(Color.parseColor("#ffffffff"))
            left.background = null
            right.setTextColor(Color.parseColor("#050403"))
            right.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            right.setTextColor(Color.parseColor("#ffffffff"))
            right.background = null
            left.setTextColor(Color.parseColor("#050403"))
            left.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    private fun setNoSelect(tv: TextView) {
        tv.setTextColor(Color.parseColor("#ffffffff"))
        tv.background = null
    }

    private fun setSelect(tv: TextView) {
        tv.setTextColor(Color.parseColor("#050403"))
        tv.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    private fun setTvTime(tv: TextView) {
        tv.setBackgroundColor(Color.WHITE)
        tv.setTextColor(Color.parseColor("#050403"))
    }

    private fun setStroke(tv: TextView) {
        tv.stroke(0, 4f, 1, Color.parseColor("#f7f7f7"))
        tv.setTextColor(Color.parseColor("#f7f7f7"))
    }


    private fun bindSkin() {
        // Five columns; each cell loads its background image from model.resP.
        binding.rySkin.grid(5).setup {
            addType<MuYuBgBean>(R.layout.item_muyu_bg)
            onBind {
                val model = getModel<MuYuBgBean>()
                val img = findView<ImageView>(R.id.img)
                val imgBg = findView<ImageView>(R.id.img_bg)
                val imgSelect = findView<ImageView>(R.id.img_select)
                Glide.with(context).load(model.resP).into(imgBg)
                val itemParent = findView<View>(R.id.item_parent)
                if (model.isSelect) {
                    itemParent.stroke(-1, 8f, 1, 0)
                } else {
                    itemParent.stroke(Color.parseColor("#FF373737"), 8f, 1, 0)
                }
                // The lock check below runs last and alone decides img's visibility: img shows
                // exactly when the item is locked, whatever isSelect says, while imgSelect follows
                // isSelect.
                if (model.isSelect) {
                    img.gone(true)
                    imgSelect.visible(true)
                } else {
                    img.visible(true)
                    imgSelect.gone(true)
                }
                if (model.isLock) {
                    img.visible(true)
                } else {
                    img.gone(true)
                }
            }
            // For an unlocked skin, the position is stored first, because getDefault reads
            // selectMuYuBg; e.g. position 3 then selects muyu_0_dog.wav, and the rebuilt sound
            // list marks row 0. A locked, selected skin does nothing. A locked, unselected skin
            // records its index and TYPE_SKIN in SharedViewModel before goToPayOrLogIn.
            onClick(R.id.item_parent) {
                val model = getModel<MuYuBgBean>()
                if (!model.isLock) {
                    MuYuSpUtil.selectMuYuBg = modelPosition
                    this@setup.models = getMyYuBgData()
                    MuYuSpUtil.setSelectMuYu(getDefault())
                    binding.ryMusic.setModels(getMyYuData())

                    SharedViewModel.mainUIChange.value = true
                } else {
                    if (model.isSelect) {
                        return@onClick
                    } else {
                        SharedViewModel.currentClickIndex = modelPosition
                        SharedViewModel.currentClickType = SharedViewModel.TYPE_SKIN
                        SharedViewModel.goToPayOrLogIn(this@SettingAct)
                    }
                }
            }
        }.models = getMyYuBgData()
    }

    private fun bindMusic() {
        binding.ryMusic.linear().setup {
            addType<MuYuBean>(R.layout.item_muyu)
            onBind {
                val model = getModel<MuYuBean>()
                findView<TextView>(R.id.tv_name).text = model.name
                val group = findView<ViewGroup>(R.id.item_parent)
                val img = findView<ImageView>(R.id.img)
                val imgSelect = findView<ImageView>(R.id.img_select)
                // Only a selected row passes -1 as the last stroke argument; others pass 0. As in
                // the skin list, the later lock check alone decides img's visibility.
                var color = 0
                if (model.isSelect) {
                    img.gone(true)
                    imgSelect.visible(true)
                    color = -1
                } else {
                    img.visible(true)
                    imgSelect.gone(true)
                }
                if (model.isLock) {
                    img.visible(true)
                } else {
                    img.gone(true)
                }
                group.stroke(0, 8f, 1, color)
            }

            // Row 0 plays and stores getDefault() rather than model.res, so it follows the current
            // skin. A locked row that is already selected only plays; a locked, unselected row
            // records its index and TYPE_CLICK_MUSIC and goes to goToPayOrLogIn.
            onClick(R.id.item_parent) {
                val model = getModel<MuYuBean>()
                if (!model.isLock) {
                    var res = model.res
                    if (modelPosition == 0) {
                        isDefault = true
                        res = getDefault()
                    } else {
                        isDefault = false
                    }
                    PlayerUtil.play(res)
                    MuYuSpUtil.setSelectMuYu(res)
                    this@setup.models = getMyYuData()
                } else {
                    if (!model.isSelect) {
                        SharedViewModel.currentClickIndex = modelPosition
                        SharedViewModel.currentClickType = SharedViewModel.TYPE_CLICK_MUSIC
                        SharedViewModel.goToPayOrLogIn(this@SettingAct)
                    } else {
                        PlayerUtil.play(model.res)
                    }
                }
            }
        }.models = getMyYuData()
    }

    /**
     * Maps the stored skin index to a default sound: 0 to 2 and any index outside 0 to 5 give
     * muyu_0.wav, 3 gives muyu_0_dog.wav, 4 muyu_0_bo.wav, 5 muyu_0_gt.wav.
     */
    fun getDefault(): String {
        var res = "muyu_0.wav"
        when (MuYuSpUtil.selectMuYuBg) {
            0, 1, 2 -> {
                res = "muyu_0.wav"
            }
            3 -> {
                res = "muyu_0_dog.wav"
            }
            4 -> {
                res = "muyu_0_bo.wav"
            }
            5 -> {
                res = "muyu_0_gt.wav"
            }
        }
        return res
    }

    fun getMyYuBgData(): List<MuYuBgBean> {
        return resp.list
    }

    /**
     * Builds ten rows fresh on each call: row 0 is getDefault(), rows 1 to 9 are muyu_1.wav to
     * muyu_9.wav. A row is selected when its file name equals the stored selection, and getDefault
     * never returns one of the numbered names, so at most one row is marked.
     */
    fun getMyYuData(): List<MuYuBean> {
        val list = mutableListOf<String>()
        for (index in 0 until 10) {
            if (index == 0) {
                list.add(getDefault())
            } else {
                list.add("muyu_$index.wav")
            }
        }
        val mList = mutableListOf<MuYuBean>()
        val select = MuYuSpUtil.getSelectMuYu()
        KLog.i("选中的音色：${select}")
        list.forEachIndexed { index, s ->
            var name = index.toString()
            if (index == 0) name = "默认"
            // A row is locked only when the user has not paid, SharedViewModel.isMusicLock(index)
            // is false and the row is not 0. For example, row 3 without payment is locked unless
            // isMusicLock(3) is true. Row 0 is never locked.
            mList.add(
                MuYuBean(
                    name,
                    s,
                    TextUtils.equals(select, s),
                    !MuYuSpUtil.isPay() && !SharedViewModel.isMusicLock(index) && index != 0
                )
            )
        }

        return mList
    }

    private fun setTime(progress: Int) {
        // Progress counts hundredths of a second: 250 shows as 2.5 and 1000 as 10.0 in the label.
        val format = decimalFormat.format(progress / 100f)
        binding.tvClickInter.text = "间隔时间(${format})S"
    }

    /**
     * The only place mode leaves this class: SettingMode.change receives it when the screen is
     * destroyed, and this class never writes MuYuSpUtil.mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        SettingMode.change.value = mode
    }


    /**
     * Stores every change, whether it comes from the user or not; the initial restore in
     * setProgress happens before this listener is attached.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        setTime(progress)
        MuYuSpUtil.clickTime = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Process-wide holder; as LiveData it keeps the last mode set, which onDestroy assigns through
     * value.
     */
    object SettingMode {
        val change = MutableLiveData<Int>()
    }
}
