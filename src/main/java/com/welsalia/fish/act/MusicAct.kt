/*
 * Runs the music screen: the background image and the play button icon follow shared LiveData in
 * MusicResp and PlayerUtil, and the button starts or stops playback.
 */
package com.welsalia.fish.act

import com.rainy.base.BaseMVVMActivity
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ActMusicBinding
import com.welsalia.fish.resp.MusicResp
import com.welsalia.fish.utils.PlayerUtil
import com.welsalia.fish.vm.MusicVM

/** Chanting music: the chosen track over its picture, the track list and play/stop. */
class MusicAct : BaseMVVMActivity<ActMusicBinding, MusicVM>() {

    override fun getContentViewId() = R.layout.act_music

    override fun createViewModel() = MusicVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        // Gives the view model a way to reach this activity whenever it needs one.
        viewModel.mActionAct = { this }
        binding.imgBack.setOnClickListener { finish() }
        setBg()
        MusicResp.currentSelect.observe(this) { setBg() }
        PlayerUtil.isPlaying.observe(this) {
            binding.imgPlay.setImageResource(
                if (it) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
            )
        }
        binding.imgPlay.setOnClickListener {
            // Starting plays the chosen chant rather than whatever the player held before.
            if (PlayerUtil.isPlaying.value != true) {
                MusicResp.currentSelect.value?.let { PlayerUtil.prepareBg(it.url) }
            }
            // Runs in both cases; when a track is already playing it is the only call made.
            PlayerUtil.change()
        }
    }

    private fun setBg() {
        val list = viewModel.imageBgList
        // The index wraps over the image list: with four images, selectIndex 5 shows image 1.
        binding.imgBg.setImageResource(list[MusicResp.selectIndex % list.size])
    }
}
