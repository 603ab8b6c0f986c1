/*
 * Holds the background-music catalogue and the user's picks, and turns them into a play list.
 * geMusicFromNetWork fills data from the server, or from the last stored response if the request
 * fails. It then prepares playback through PlayerUtil, and starts it when MuYuSpUtil says
 * background music is on. getMusicList pairs each group key and item index in map with the url
 * found in data, so it gives nothing useful until data is loaded.
 */
package com.welsalia.fish.utils

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.bean.bgmusic.BgMusicDto
import com.welsalia.fish.bean.musicbg.MusicBgBean
import com.rainy.core.request.coreService
import com.rainy.core.request.execute
import com.rainy.http.HttpUtils
import com.rainy.http.request.addHeard
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutString
import com.rainy.log.KLog
import com.rainy.utils.JsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MusicBgUtil {
    var isPlay = MutableLiveData(MuYuSpUtil.isPlayBgMusic())
    /**
     * Maps a group key to the item indices chosen in that group; with nothing stored, item 0 of
     * group 0 is picked.
     */
    val map = HashMap<Int, HashSet<Int>>().apply {
        MuYuSpUtil.bgMusic.let {
            KLog.i("初始化 bg music:$it")
            if (it == null) put(0, HashSet<Int>().apply { add(0) })
            else putAll(it)
        }
    }
    var data: MusicBgBean? = null

    fun getBgMusic(): MusicBgBean? = data

    /** The list in body, with its first group left out. */
    private fun parse(body: String) = JsonUtil.fromJson(body, MusicBgBean::class.java).apply {
        // Keys in map index this filtered list, so key 0 names the second group of the raw
        // response.
        this.data = this.data?.filterIndexed { index, _ -> index != 0 } ?: ArrayList()
    }

    suspend fun geMusicFromNetWork() {
        val request = HttpUtils.get("/app-centre/app/merit/musics").addHeard("Authorization", MuYuSpUtil.getToken())
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
                // A null body throws, which sends control to the failure branch that reads the
                // stored response.
                val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                body.string()
            }
        }.onSuccess {
            KLog.i("获取背景音乐成功")
            // The raw body is stored once it parses, so the failure branch can rebuild data from it
            // when a later request fails.
            data = parse(it)
            spPutString("music_bg_netWork", it)
            PlayerUtil.prepareBg()
            if (MuYuSpUtil.isPlayBgMusic()) {
                // A non-empty stored selection is passed to prepareBg before startBg; an empty one
                // leaves only the earlier no-argument prepare.
                spGetString("music select index bg", "").apply {
                    if (isNotEmpty()) PlayerUtil.prepareBg(this)
                }
                PlayerUtil.startBg()
            }
        }.onFailure {
            KLog.i("获取背景音乐失败 使用缓存:$it")
            kotlin.runCatching {
                // With no cached body, data keeps its previous value and nothing is prepared or
                // started. The first group is left out, as on success.
                data = spGetString("music_bg_netWork")?.let { parse(it) } ?: return@runCatching

                PlayerUtil.prepareBg()
                if (MuYuSpUtil.isPlayBgMusic()) {
                    spGetString("music select index bg", "").apply {
                        if (isNotEmpty()) PlayerUtil.prepareBg(this)
                    }
                    PlayerUtil.startBg()
                }
            }.onFailure { _ ->
                KLog.i("获取背景音乐失败 使用缓存也失败:$it")
            }
        }
    }


    fun getMusicList(): List<BgMusicDto> {
        val list = mutableListOf<BgMusicDto>()
        if (isEmpty()) {
            KLog.i("没有背景音乐需要播放")
            return list
        }
        KLog.i("获取list:$map")
        map.forEach { (key, set) ->
            if (set.isNotEmpty()) set.forEach { setIndex ->
                KLog.i("setIndex:${Int::class.java}")
                KLog.i("key:${key.javaClass}")

                // A null data, a null link in the chain or a null url gives null, and null or
                // empty urls add no entry; for map {1: {0, 2}} up to two entries come out, for
                // items 0 and 2 of group 1.
                data
                    ?.data
                    ?.get(key)
                    ?.detail
                    ?.get(setIndex)
                    ?.url
                    .run {
                        if (!TextUtils.isEmpty(this)) {
                            list.add(BgMusicDto(this!!, key, setIndex))
                        }
                    }
            }
        }
        KLog.i("list-->$list")
        return list
    }

    /**
     * True when map has no keys or holds only empty sets.
     */
    fun isEmpty(): Boolean {
        for (entry in map) {
            KLog.i("音乐列表:$entry")
            if (entry.value.isNotEmpty()) return false
        }
        return true
    }
}
