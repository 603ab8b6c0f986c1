/*
 * Loads the background music catalogue from the server, flattens it into a numbered list of
 * MusicDTO and publishes the stored choice through currentSelect. geMusicFromNetWork fetches the
 * JSON and hands it to setData, which fills musicList. If the fetch fails, it replays the last
 * body saved in shared preferences. selectIndex is read before setData runs, and it decides which
 * entry is flagged and published.
 */
package com.welsalia.fish.resp

import androidx.lifecycle.MutableLiveData
import com.welsalia.fish.bean.musicbg.Data
import com.welsalia.fish.bean.musicbg.MusicBgBean
import com.welsalia.fish.dto.MusicDTO
import com.rainy.core.request.execute
import com.rainy.core.request.coreService
import com.rainy.http.HttpManager
import com.rainy.http.HttpUtils
import com.rainy.ktx.spGetInt
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutString
import com.rainy.log.KLog
import com.rainy.utils.JsonUtil
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

object MusicResp {

    /**
     * Read once from shared preferences when the object is first used, defaulting to 0; it is a
     * zero-based position in musicList.
     */
    var selectIndex = spGetInt("music select index", 0)

    var currentSelect = MutableLiveData<MusicDTO>()

    var musicList = mutableListOf<MusicDTO>()

    /**
     * Entries are appended to musicList without clearing it first, so the list grows with each
     * call.
     */
    private fun setData(resp: String) {
        val bean = JsonUtil.fromJson(resp, MusicBgBean::class.java)

        val list = arrayListOf<Data?>()
        // The first group in the response is dropped; only groups from position 1 on are listed.
        bean.data?.forEachIndexed { index, data ->
            if (index != 0) {
                list.add(data)
            }
        }
        bean.data = list

        // numbering runs on across all groups
        var index = 0
        bean.data?.forEach {
            it?.detail?.forEach { d ->
                index++
                musicList.add(
                    MusicDTO(
                        name = "${index}.${d?.name}",
                        url = d?.url ?: "",
                        isSelect = index == selectIndex + 1
                    )
                )
            }
        }

        // Example: selectIndex 2 with five tracks publishes musicList[2], whose name starts with
        // "3." and which is flagged selected. If the list is shorter, currentSelect keeps its old
        // value. Setting value on MutableLiveData needs the main thread, so callers must run on
        // it.
        if (musicList.size > selectIndex) {
            currentSelect.value = musicList[selectIndex]
        }
    }

    suspend fun geMusicFromNetWork() {
        val request =
            HttpUtils.get("/app-centre/app/merit/musics")
        // The request runs on IO. On success the raw body is cached under "music_bg_netWork"
        // once it parses, so a later failure can fall back to it.
        runCatching {
            withContext(Dispatchers.IO) {
                val response: Response<ResponseBody> = request.execute(coreService)
                // A missing body becomes a failure inside runCatching, which sends control to the
                // cache branch below.
                val body = response.body() ?: throw Throwable("request body is null")
                // String results are taken as the raw body, other types go through Gson
                if (String::class.java.name == String::class.java.name) {
                    body.string()
                } else {
                    HttpManager.gson.fromJson<String>(body.string(), object : TypeToken<String>() {}.type)
                }
            }
        }.apply {
            getOrNull()?.let {
                KLog.i("获取背景音乐成功")
                // setData runs before caching, so a body that fails to parse throws out of this
                // function and is never stored.
                setData(it)
                spPutString("music_bg_netWork", it)
            }

            exceptionOrNull()?.let {
                KLog.i("获取背景音乐失败 使用缓存:$it")
                try {
                    // This return leaves geMusicFromNetWork itself, so with no cached body nothing
                    // is published.
                    val localCache = spGetString("music_bg_netWork") ?: return
                    setData(localCache)
                } catch (e: Throwable) {
                    KLog.i("获取背景音乐失败 使用缓存也失败:$it")
                }
            }
        }

    }
}
