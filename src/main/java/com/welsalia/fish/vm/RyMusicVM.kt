/*
 * Shows the background music tracks from MusicResp.musicList. It marks the row at
 * MusicResp.selectIndex as selected and locks every row except the first, unless the app is
 * auditing or the user is a VIP. Clicking a locked row sends the user to pay or log in and
 * finishes the activity. Clicking an unlocked row starts playback preparation, saves the index and
 * url to shared preferences, publishes MusicResp.currentSelect and redraws the selection.
 * actionAct must be assigned before a locked row is clicked.
 */
package com.welsalia.fish.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.fish.BR
import com.welsalia.fish.R
import com.welsalia.fish.databinding.ItemMusicBinding
import com.welsalia.fish.dto.MusicDTO
import com.welsalia.fish.resp.MusicResp
import com.welsalia.fish.utils.PlayerUtil
import com.rainy.ktx.spPutInt
import com.rainy.ktx.spPutString
import com.rainy.utils.Utils
import com.rainy.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch

class RyMusicVM : SingleRecyclerViewModel<MusicDTO>() {
    lateinit var actionAct: () -> FragmentActivity

    init {
        viewModelScope.launch {
            setList()
        }
    }

    private fun setList(){
        val tempList = MusicResp.musicList
        tempList.forEachIndexed { index, musicDTO ->
            musicDTO.isSelect = index == MusicResp.selectIndex
            if(index == 0) musicDTO.isLock = false
            else if(AdOptionUtil.appIsAuditing()) musicDTO.isLock = false
            else musicDTO.isLock = !AhzyLib.userIsVip(Utils.app)
        }
        // The same MusicResp objects are flagged in place and then handed to the list.
        diffUpdateData(tempList)
    }


    override fun layoutId(): Int = R.layout.item_music

    override fun variableId(): Int = BR.info

    override fun diffContentHolder(oldItem: MusicDTO, newItem: MusicDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: MusicDTO, newItem: MusicDTO): Boolean {
        // Rows are identified by url, so two tracks with the same url are treated as one item.
        return oldItem.url == newItem.url
    }


    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: MusicDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if(dataBinding !is ItemMusicBinding) return

        if(item.isSelect){
            dataBinding.tvName.setTextColor(Color.parseColor("#FFFF9B44"))
        }else{
            dataBinding.tvName.setTextColor(Color.WHITE)
        }

    }

    override fun itemClick(pos: Int, item: MusicDTO) {
        super.itemClick(pos, item)

        // A locked click leaves the selection, the playback and the saved preferences unchanged.
        if(item.isLock){
            SharedViewModel.goToPayOrLogIn(actionAct.invoke())
            actionAct.invoke().finish()
            return
        }
        PlayerUtil.prepareBg(item.url)
        MusicResp.selectIndex = pos
        spPutInt("music select index", pos)
        spPutString("music select index bg", item.url)
        MusicResp.currentSelect.value = item

        val tempData = this.data.value ?: return
        // Items are copied so that the diff sees a new isSelect on exactly the clicked index, for
        // example index 1 of three gives false, true, false.
        diffUpdateData(tempData.mapIndexed { index, musicDTO ->
            musicDTO.copy().apply {
                isSelect = index == pos
            }
        })

    }



}
