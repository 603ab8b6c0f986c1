/*
 * Covers the music screen's track list fetched from the backend. Picking a track, play and stop
 * through PlayerUtil, the cached list when the backend is down, and which tracks are locked for a
 * non-member are each tested. setUp makes every media file report a length and waits until the
 * backend's list has been cached, so every test opens MusicAct with tracks present.
 */
package com.welsalia.fish

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rainy.ktx.spGetString
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.act.MusicAct
import com.welsalia.fish.act.WeChatLoginAct
import com.welsalia.fish.resp.MusicResp
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.MusicBgUtil
import com.welsalia.fish.utils.PlayerUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    @Before
    fun backend() {
        Backend.start()
        // MediaInfo(1000, 0) gives every source a duration of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The list is cached under music_bg_netWork; an empty string means the fetch has not
        // finished.
        waitUntil { spGetString("music_bg_netWork").isNotEmpty() }
    }

    private fun openList(music: MusicAct): RecyclerView {
        music.window.decorView.findText("播放列表")!!.performClick()
        idle()
        return ShadowDialog.getLatestDialog().findViewById(R.id.ry_music)
    }

    @Test
    fun aPickedTrackOfTheBackendsListPlaysAndStops() {
        AdOptionUtil.update(AdOptionInfo(true, true, emptyList())) // auditing: no track locked
        val music = launch<MusicAct>()
        val list = openList(music)
        assertNotNull(list.findText("1.大悲咒"))
        (list.findText("3.六字真言")!!.parent as View).performClick()
        idle()
        assertNotNull(music.binding.root.findText("3.六字真言"))
        music.binding.imgPlay.performClick()
        assertTrue(PlayerUtil.isPlaying.value!! && MuYuSpUtil.isPlayBgMusic())
        // The third row, "3.六字真言", is index 2 of MusicResp.musicList.
        assertEquals(MusicResp.musicList[2].url, PlayerUtil.getMusicDto().value!!.url)
        music.binding.imgPlay.performClick()
        assertFalse(PlayerUtil.isPlaying.value!! || MuYuSpUtil.isPlayBgMusic())
    }

    @Test
    fun withTheBackendDownTheCachedListGivesTheSameTracks() {
        runBlocking { MusicBgUtil.geMusicFromNetWork() }
        val online = MusicBgUtil.getMusicList()
        assertTrue(online.isNotEmpty())
        Backend.server!!.stop()
        runBlocking { MusicBgUtil.geMusicFromNetWork() }
        // The first fetch fills the cache. The second one, with the server down, must give an
        // equal list, not an empty one.
        assertEquals(online, MusicBgUtil.getMusicList())
    }

    @Test
    fun aNonMemberHasOnlyTheFirstTrackFree() {
        val music = launch<MusicAct>()
        val list = openList(music)
        // Child 1 of each row is its lock icon; only the first row is free.
        val locks = (0..2).map { (list.getChildAt(it) as ViewGroup).getChildAt(1).visibility == View.VISIBLE }
        assertEquals(listOf(false, true, true), locks)
        list.getChildAt(1).performClick()
        assertEquals(WeChatLoginAct::class.java.name, nextStarted()?.component?.className)
        // A locked track sends a signed-out user to WeChatLoginAct and closes MusicAct.
        assertTrue(music.isFinishing)
    }
}
