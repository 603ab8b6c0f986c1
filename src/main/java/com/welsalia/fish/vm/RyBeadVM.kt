/*
 * Fills a bead theme list from BeadThemeResp.getTheme, using item_bead rows bound through
 * itemBead, and reloads it after payment. Tapping an unlocked theme stores its index in
 * ShareVM.beadIndex and reselects rows through the diff. Tapping a locked theme sends the user to
 * pay or log in and then finishes the activity. actionAct must be assigned before the first tap.
 */
package com.welsalia.fish.vm

import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welsalia.fish.BR
import com.welsalia.fish.R
import com.welsalia.fish.dto.BeadThemeBean
import com.welsalia.fish.resp.BeadThemeResp
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyBeadVM : SingleRecyclerViewModel<BeadThemeBean>() {
    lateinit var actionAct: (() -> FragmentActivity)
    override fun layoutId() = R.layout.item_bead

    override fun variableId(): Int = BR.itemBead

    //佛珠主题
    private val resp: BeadThemeResp = BeadThemeResp()

    init {
        diffUpdateData(resp.getTheme())
        // The callback keyed by "pay_success" loads resp.getTheme() again.
        LiveEventBus.get<Int>("pay_success").observeForever { diffUpdateData(resp.getTheme()) }
    }

    /**
     * A row redraws only when its isSelect or isLock value changes.
     */
    override fun diffContentHolder(oldItem: BeadThemeBean, newItem: BeadThemeBean): Boolean {
        return oldItem.isSelect == newItem.isSelect
                && oldItem.isLock == newItem.isLock
    }

    /**
     * Row identity follows res, so two themes with the same res would be treated as one row.
     */
    override fun diffItemHolder(oldItem: BeadThemeBean, newItem: BeadThemeBean): Boolean {
        return oldItem.res == newItem.res
    }

    override fun itemClick(pos: Int, item: BeadThemeBean) {
        super.itemClick(pos, item)
        if (item.isLock) {
            SharedViewModel.goToPayOrLogIn(actionAct.invoke())
            // The activity that actionAct returns at this moment is finished right after
            // navigation starts.
            actionAct.invoke().finish()
        } else {
            ShareVM.beadIndex.value = pos
            //调用diffUtil，更新数据
            data.value?.mapIndexed { index, beadThemeBean ->
                beadThemeBean.copy().apply {
                    // Only the tapped index ends up true. For example, pos 0 of three rows gives
                    // true, false, false.
                    this.isSelect = pos == index
                }
            }?.let {
                diffUpdateData(it)
            }
        }
    }

}
