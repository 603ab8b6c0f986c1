/*
 * Shows a bottom dialog where the user picks a tapping mode, a stop condition, a countdown preset,
 * a tap interval and a text display option, and reports the chosen mode back when it closes.
 * show() stores the callback, copies the saved mode into the `mode` field and builds the dialog.
 * Once the binding exists, it runs the setup methods, which first restore saved state from
 * MuYuSpUtil and then attach listeners. Most listeners write to MuYuSpUtil straight away, but
 * `mode` is only handed to the callback on dismiss. The countdown presets go through
 * InvertTimeUtil, whose LiveData text then drives the time label.
 */
package com.welsalia.fish.view

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.DialogSwitchModeBinding
import com.welsalia.fish.utils.InvertTimeUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.ViewBindUtil
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.databinding.view.ViewBindingAdapter.goneAlphaAnimation
import com.rainy.databinding.view.ViewBindingAdapter.visible
import com.rainy.databinding.view.ViewBindingAdapter.visibleAlphaAnimation
import com.rainy.dialog.bindDialog
import prefs.SpStore
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * The class implements both listener interfaces itself so that setProgress and setSwitchText can
 * register `this`. Each call to show() reassigns every field, so the fields hold the state of the
 * latest showing.
 */
class ChangeModeDialog : SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set in show() and handed the final `mode` when the dialog is dismissed.
     */
    private var actionMode: ((mode: Int) -> Unit)? = null

    private lateinit var binding: DialogSwitchModeBinding
    private lateinit var context: FragmentActivity
    private lateinit var sp: SpStore

    /**
     * Keeps one decimal place, so 150 / 100f formats as "1.5" and 100 / 100f as "1.0".
     */
    private var decimalFormat = DecimalFormat("##0.0")

    /**
     * Values 1 to 4: 1 is the left (tvFinger) choice, while 2, 3 and 4 are the tvNo, tvStep and
     * tvTime sub-options under the right choice.
     */
    private var mode = 1

    /**
     * When isAuto is true, the right view gets dark text on white and the left gets white text
     * with no background; false does the reverse.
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

    /**
     * Each preset saves its index (0 to 3) through setInvert before restyling, and the index maps
     * to the 15, 30, 45 or 60 minute label.
     */
    private fun setClickInvertTime() {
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
     * Restores the panels from the saved mode. Only case 1 restyles the two toggles through
     * setAuto, and any value outside 1 to 4 leaves every panel as the layout defines it.
     */
    private fun setClickMode() {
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


        // The left button sets mode 1 and the right sets mode 2. The right button always resets to
        // 2 and shows 不停止 chosen, whatever sub-option was highlighted.
        setModeClick(binding.tvFinger, binding.tvAuto, {
            binding.llStopMode.goneAlphaAnimation()

            mode = 1
        }, {
            binding.llStopMode.visibleAlphaAnimation()

            // Runs the tvNo listener registered in setType, which sets mode to 2 and hides the
            // size and time panels.
            binding.tvNo.callOnClick()
        })

    }

    /**
     * A saved size of 0 is treated as unset and leaves the field empty.
     */
    private fun setClickSize() {
        val size = MuYuSpUtil.size
        if (size != 0) {
            binding.editAutoSize.setText(size.toString())
        }

        binding.editAutoSize.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Surrounding spaces are dropped, so " 12" stores 12. A value too large for Int
                // throws and the size is stored as 0.
                runCatching {
                    val text = s.toString()
                    if (!TextUtils.isEmpty(text.trim().toString())) {
                        // isNumeric accepts digits only, so "-5" or "1.5" store 0.
                        if (text.trim().toString().isNumeric()) {
                            MuYuSpUtil.size = text.trim().toInt()
                        } else {
                            MuYuSpUtil.size = 0
                        }
                    } else {
                        MuYuSpUtil.size = 0
                    }
                }.onFailure {
                    MuYuSpUtil.size = 0
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Any non-empty custom text turns the custom switch on and the plain text switch off, and
        // saves both. Clearing the text does not undo this.
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // setSwitchText has already registered its listeners by the time the user
                    // types, so onCheckedChanged also runs here and writes the same values.
                    binding.textSwitch.isChecked = false
                    binding.customSwitch.isChecked = true
                    MuYuSpUtil.isEnableText = false
                    MuYuSpUtil.isEnableCustomText = true
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Saves the preset index in both stores and restarts InvertTimeUtil, even when the same preset
     * is tapped again.
     */
    private fun setInvert(type: Int) {
        MuYuSpUtil.invertTime = type
        InvertTimeUtil.invertTime = type
        InvertTimeUtil.start()
    }

    /**
     * -1 means no preset is chosen: every button is outlined and the label reads "00:00". Any
     * other unlisted value changes nothing.
     */
    private fun setInvertTime() {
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
     * The chosen preset is filled white and the other three are outlined. The fixed label is then
     * replaced by the observer from setShowInvertTime whenever the countdown emits.
     */
    private fun setInvertTime1() {
        setTvTime(binding.tv15)
        setStroke(binding.tv30)
        setStroke(binding.tv45)
        setStroke(binding.tv60)
        binding.timeStepText.text = "15:00"
    }

    private fun setInvertTime2() {
        setStroke(binding.tv15)
        setTvTime(binding.tv30)
        setStroke(binding.tv45)
        setStroke(binding.tv60)
        binding.timeStepText.text = "30:00"
    }

    private fun setInvertTime3() {
        setStroke(binding.tv15)
        setStroke(binding.tv30)
        setTvTime(binding.tv45)
        setStroke(binding.tv60)
        binding.timeStepText.text = "45:00"
    }

    private fun setInvertTime4() {
        setStroke(binding.tv15)
        setStroke(binding.tv30)
        setStroke(binding.tv45)
        setTvTime(binding.tv60)
        binding.timeStepText.text = "60:00"
    }


    private fun setInvertTimeNull() {
        setStroke(binding.tv15)
        setStroke(binding.tv30)
        setStroke(binding.tv45)
        setStroke(binding.tv60)
        binding.timeStepText.text = "00:00"
    }

    /**
     * Both actions are optional, and the highlight is applied before the action runs.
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
     * Unlike setStroke, this clears the background and draws no outline.
     */
    private fun setNoSelect(tv: TextView) {
        tv.setTextColor(Color.parseColor("#ffffffff"))
        tv.background = null
    }

    /**
     * The saved progress is set before the listener is attached, so restoring it does not write
     * back through onProgressChanged. That is why setTime is called directly.
     */
    private fun setProgress() {
        val progress = MuYuSpUtil.clickTime

        binding.tintSeekBar.progress = progress
        setTime(progress)
        binding.tintSeekBar.setOnSeekBarChangeListener(this)
    }


    private fun setSelect(tv: TextView) {
        tv.setTextColor(Color.parseColor("#050403"))
        tv.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    private fun setShowInvertTime() {
        // Tied to the dialog's lifecycle, so it ends when the dialog goes. The live countdown text
        // overwrites the fixed label set by setInvertTime.
        InvertTimeUtil.invertTimeStatus.observe(binding.lifecycleOwner!!) {
            binding.timeStepText.text = it
        }
    }

    /**
     * Outlines the view through ViewBindUtil.stroke and gives it light grey text.
     */
    private fun setStroke(tv: TextView) {
        ViewBindUtil.stroke(tv, 0, 4f, 1, Color.parseColor("#f7f7f7"))
        tv.setTextColor(Color.parseColor("#f7f7f7"))
    }

    /**
     * The checked states are restored before the listeners are attached, so restoring them does
     * not fire onCheckedChanged.
     */
    private fun setSwitchText() {
        binding.textSwitch.isChecked = MuYuSpUtil.isEnableText
        binding.customSwitch.isChecked = MuYuSpUtil.isEnableCustomText
        binding.textSwitch.setOnCheckedChangeListener(this)
        binding.customSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * Progress is shown divided by 100, so a progress of 250 shows 间隔时间(2.5)S.
     */
    private fun setTime(progress: Int) {
        val format = decimalFormat.format(progress / 100f)
        binding.titleText.text = "间隔时间($format)S"
    }

    private fun setTvTime(tv: TextView) {
        tv.setBackgroundColor(Color.WHITE)
        tv.setTextColor(Color.parseColor("#050403"))
    }

    /**
     * The three sub-options are exclusive: each sets mode to 2, 3 or 4, highlights itself and
     * fades in only its own panel (none for tvNo, the size field for tvStep, the time panel for
     * tvTime).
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
     * 验证一个字符串是不是数字
     *
     * @return boolean
     */
    fun String.isNumeric(): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val matcher = pattern.matcher(this)
        return matcher.matches()
    }

    /**
     * Turning one switch on unchecks the other, which re-enters this method with isChecked false
     * and saves false for that switch. Turning a switch off does not turn the other on, so both
     * can end up off.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.switch_text -> {
                MuYuSpUtil.isEnableText = isChecked
                if (isChecked) {
                    binding.customSwitch.isChecked = false
                }
            }
            R.id.switch_custom_tv -> {
                MuYuSpUtil.isEnableCustomText = isChecked
                if (isChecked) {
                    binding.textSwitch.isChecked = false
                }
            }
        }
    }

    /**
     * fromUser is ignored, so every change, including one made in code, updates the label and
     * saves the value.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        setTime(progress)

        MuYuSpUtil.clickTime = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    fun show(
        context: FragmentActivity,
        sp: SpStore,
        actionMode: (mode: Int) -> Unit,
    ) {
        this.actionMode = actionMode
        this.context = context
        this.sp = sp
        // Closing the dialog without tapping anything reports the saved mode unchanged.
        this.mode = MuYuSpUtil.mode
        bindDialog<DialogSwitchModeBinding> {
            setLayout(R.layout.dialog_switch_mode)
            setAction { binding, dialog ->
                this@ChangeModeDialog.binding = binding
                // Restored before setClickSize attaches its watcher, so loading saved text does
                // not flip the switches.
                binding.edit.setText(MuYuSpUtil.customText)
                setClickMode()
                setType()
                setInvertTime()
                setClickSize()
                setProgress()
                setSwitchText()
                setClickInvertTime()
                setShowInvertTime()

                binding.pointImage.setOnClickListener {
                    dialog?.dismiss()
                }
            }
            // Runs the callback with the current mode first, then saves the custom text. This
            // reads the binding, so it relies on setAction having already run.
            doOnDismiss {
                actionMode.invoke(mode)
                MuYuSpUtil.customText = binding.edit.text.toString()
            }
            setWidthScale(1f)
            isCanceledOnTouchOutside = true
            isCanceledOnBackPressed = true
            setButtonAnimation()
            setGravity(Gravity.BOTTOM)
        }.show(this.context)
    }
}
