/*
 * Plays two independent kinds of sound. Tap sounds share one SoundPool: each wav asset is copied
 * once to the cache and loaded, and play looks up its id by that cache path. The chanting player
 * keeps playList and the index current. prepareBg fills them. startBg builds a fresh MediaPlayer
 * for the current track, and on completion moves current on and calls itself again. musicDto and
 * isPlaying publish the track and the state to observers.
 */
package com.welsalia.fish.utils

import android.media.MediaPlayer
import android.media.SoundPool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rainy.log.KLog
import com.rainy.utils.Utils
import com.welsalia.fish.bean.bgmusic.BgMusicDto
import com.welsalia.fish.vm.ShareVM
import java.io.File

/**
 * The app's sounds: tap sounds from the assets through a SoundPool, and the chanting player,
 * which plays its list of tracks one after the other and starts over at the end.
 */
object PlayerUtil {
    /**
     * Internal rather than private so that tests can inspect what it played; at most four streams
     * sound at once.
     */
    internal val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(4).build()
    /**
     * Maps a cache file path to the sound id that SoundPool.load returned, so each file is loaded
     * once per process.
     */
    private val sounds = HashMap<String, Int>()
    private val musicDto = MutableLiveData<BgMusicDto>()
    val isPlaying = MutableLiveData(false)
    private var player: MediaPlayer? = null
    private var playList: List<BgMusicDto> = emptyList()
    private var current = 0

    init {
        // Loaded ahead so that the first tap finds its sound ready.
        Utils.app.assets.list("")?.filter { it.endsWith(".wav") }?.forEach { soundId(it) }
    }

    /** A SoundPool loads files, so an asset is copied to the cache once. */
    private fun soundId(wav: String): Int {
        val file = File(Utils.app.cacheDir, "sounds/$wav")
        return sounds.getOrPut(file.path) {
            // A copy left in the cache by an earlier run is reused; only a missing file is copied
            // from the assets.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                Utils.app.assets.open(wav).use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            soundPool.load(file.path, 1)
        }
    }

    /** Plays the tap sound wav, an asset file name. */
    fun play(wav: String) {
        // Volume 1 on both sides, priority 1, no loop and normal rate. A missing asset or failed
        // load is logged and never thrown to the caller.
        runCatching { soundPool.play(soundId(wav), 1f, 1f, 1, 0, 1f) }
            .onFailure { KLog.e("play $wav failed: $it") }
    }

    /** The bead sound, unless the bead settings turned sound off. */
    fun playBead() {
        // A null setting counts as on.
        if (ShareVM.musicEnable.value != false) play("bead.wav")
    }

    fun getMusicDto(): LiveData<BgMusicDto> = musicDto

    /** What the chanting player plays: url alone, or else the tracks chosen in MusicBgUtil. */
    fun prepareBg(url: String? = null) {
        // Either way playback restarts at the first track, and starts at once only when it was
        // already playing.
        playList = if (url != null) listOf(BgMusicDto(url, -1, -1)) else MusicBgUtil.getMusicList()
        current = 0
        if (isPlaying.value == true) startBg()
    }

    fun startBg() {
        val dto = playList.getOrNull(current) ?: return
        // The earlier player is released first, so only one track sounds at a time.
        release()
        player = MediaPlayer().also {
            runCatching {
                it.setDataSource(dto.url)
                it.setOnPreparedListener { p -> p.start() }
                it.setOnCompletionListener {
                    // Wraps to the start: with three tracks, index 2 becomes (2 + 1) % 3 = 0.
                    current = (current + 1) % playList.size
                    startBg()
                }
                it.prepareAsync()
            }.onFailure { e -> KLog.e("play ${dto.url} failed: $e") }
        }
        musicDto.value = dto
        isPlaying.value = true
        MuYuSpUtil.setPlayBgMusic(true)
    }

    fun stopBg() {
        release()
        isPlaying.value = false
        MuYuSpUtil.setPlayBgMusic(false)
    }

    /** Starts the chanting when it is stopped, stops it otherwise. */
    fun change() {
        if (isPlaying.value == true) stopBg() else startBg()
    }

    /** Plays the chosen track pos of group at once. */
    fun playMusic(group: Int, pos: Int) {
        // A track missing from the current list gives -1, so the list is reloaded from MusicBgUtil
        // and searched again; if it is still missing, playback falls back to the first track.
        current = playList.indexOfFirst { it.group == group && it.pos == pos }
        if (current == -1) {
            prepareBg()
            current = playList.indexOfFirst { it.group == group && it.pos == pos }.coerceAtLeast(0)
        }
        startBg()
    }

    private fun release() {
        player?.release()
        // Nulling it keeps later calls from touching the released player.
        player = null
    }
}
