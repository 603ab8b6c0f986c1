/*
 * Counts bead taps by replaying a Lottie animation and updating shared counters each step. Shared
 * LiveData in ShareVM picks the animation: mode 0 follows beadIndex, while other modes follow
 * bead3dIndex, which falls back to the beadIndex path on -1. A press counts once, unless it is the
 * held-down VIP case, where a count happens each time an animation cycle completes. An auto mode
 * drives next() from a LoopUtil while isBead is true. The loop is cancelled when auto mode turns
 * off or the view is destroyed.
 */
package com.welsalia.fish.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import com.welsalia.common.AhzyLib
import com.welsalia.fish.R
import com.welsalia.fish.databinding.FgBeadBinding
import com.welsalia.fish.utils.LoopUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.vm.BeadVM
import com.welsalia.fish.vm.MainAnim
import com.welsalia.fish.vm.ShareVM
import com.rainy.base.BaseMVVMFragment
import com.rainy.ktx.spGetInt
import com.rainy.utils.Utils
import com.welsalia.fish.constant.SpConstant

class BeadFg : BaseMVVMFragment<FgBeadBinding, BeadVM>() {

    override fun getContentViewId() = R.layout.fg_bead

    /**
     * Non-null only while auto mode is running.
     */
    private var loopUtil: LoopUtil? = null

    /**
     * Re-read from preferences on every access, so it always reflects the stored index.
     */
    private val selectedThemeRes: String
        get() = viewModel.getThemeRes(spGetInt(SpConstant.SP_BEAD_INDEX, 0))

    private val selected3DThemeRes: String
        get() = viewModel.get3DThemeRes(spGetInt("bead_index3d", 0))

    private val mainAnim: MainAnim by lazy { MainAnim() }

    override fun doDataBind() {
        setAuto()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated() {
        set3dSelect()
        binding.lottieAnimation.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // VIP users in 3D mode keep counting while the finger is held down
                    if (ShareVM.modelSelectBread.value == 1 && AhzyLib.userIsVip(Utils.app)) {
                        binding.lottieAnimation.loop(true)
                        binding.lottieAnimation.speed = 3f
                        // Clearing first stops listeners piling up across presses, which would
                        // call next() several times per cycle.
                        binding.lottieAnimation.removeAllUpdateListeners()
                        binding.lottieAnimation.addAnimatorUpdateListener {
                            // Counts once per loop cycle, when the fraction equals 1.
                            if (it.animatedFraction ==1f){
                                next()
                            }
                        }
                        binding.lottieAnimation.playAnimation()
                    } else {
                        // Stops any held-down loop so this press counts exactly once.
                        binding.lottieAnimation.cancelAnimation()
                        binding.lottieAnimation.removeAllUpdateListeners()
                        binding.lottieAnimation.loop(false)
                        binding.lottieAnimation.speed = 1f
                        next()
                    }

                }

                MotionEvent.ACTION_UP -> {
                    if (ShareVM.modelSelectBread.value == 1 && AhzyLib.userIsVip(Utils.app)) {
                        binding.lottieAnimation.pauseAnimation()
                    }
                }

            }
            // Returning true consumes every event, so the view's own click handling never runs.
            true
        }
    }


    /**
     * Saves the count, restarts the animation, plays the sound, then bumps the shared size. A null
     * size counts as 0, so null becomes 1.
     */
    fun next() {
        MuYuSpUtil.setCount()
        loadImage3d()
        PlayerUtil.playBead()
        MuYuSpUtil.updateShowSize()
        ShareVM.size.value = (ShareVM.size.value
            ?: 0) + 1
        mainAnim.showTextViewAnim(binding.fl)
    }


    private fun loadImage3d() {
        // Rewinding to 0 makes each count replay from the start.
        binding.lottieAnimation.progress = 0f
        binding.lottieAnimation.playAnimation()

    }

    private fun set3dSelect() {
        ShareVM.modelSelectBread.observe(viewLifecycleOwner) {
            // The other mode's choice no longer sets the bead.
            ShareVM.bead3dIndex.removeObservers(viewLifecycleOwner)
            if (it == 0) {
                type2d()
            } else {
                type3d()
            }
        }
    }

    private fun type2d() {
        // Removing first avoids duplicate observers, since both mode switches and a bead3dIndex of
        // -1 call this.
        ShareVM.beadIndex.removeObservers(viewLifecycleOwner)
        ShareVM.beadIndex.observe(viewLifecycleOwner) {
            binding.lottieAnimation.speed = 1f
            // Index 0 uses the bundled asset. Any other index loads the URL from the view model.
            if (it == 0) {
                binding.lottieAnimation.setAnimation("anim_3d_1.json")
            } else
                binding.lottieAnimation.setAnimationFromUrl(selectedThemeRes)
        }
    }

    private fun type3d() {
        ShareVM.bead3dIndex.observe(viewLifecycleOwner) {
            if (it == -1) {
                type2d()
            } else {
                // Detaches the beadIndex observer so 2D changes cannot replace the 3D animation.
                ShareVM.beadIndex.removeObservers(viewLifecycleOwner)
                binding.lottieAnimation.speed = 3f
                binding.lottieAnimation.setAnimationFromUrl(selected3DThemeRes)
            }

        }
    }

    private fun setAuto() {
        ShareVM.autoEnable.observe(viewLifecycleOwner) {
            if (it) {
                // Guards against starting a second loop if true is emitted again.
                if (loopUtil != null) return@observe
                loopUtil = LoopUtil()
                loopUtil?.loop(0) {
                    if (ShareVM.isBead.value == true) {
                        next()
                    }
                }
            } else {
                loopUtil?.cancel()
                loopUtil = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the loop with the view, because its callback uses binding.
        loopUtil?.cancel()
        loopUtil = null
    }

    override fun createViewModel() = BeadVM()

}
