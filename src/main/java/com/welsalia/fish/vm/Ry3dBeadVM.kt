/*
 * Fills a recycler list from BeadThemeResp.get3DTheme and reloads that list on every "pay_success"
 * event. Tapping a locked theme sends the user to pay or log in. Tapping an unlocked theme stores
 * its position in ShareVM.bead3dIndex and marks only that row selected. actionAct must be set
 * before any tap.
 */
package com.welsalia.fish.vm

import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welsalia.fish.BR
import com.welsalia.fish.R
import com.welsalia.fish.dto.BeadThemeBean
import com.welsalia.fish.resp.BeadThemeResp
import com.rainy.viewmodel.SingleRecyclerViewModel

class Ry3dBeadVM : SingleRecyclerViewModel<BeadThemeBean>() {
    lateinit var actionAct: (() -> FragmentActivity)
    override fun layoutId() = R.layout.item_theme_3d

    override fun variableId(): Int = BR.item
    //佛珠主题
    private val resp: BeadThemeResp = BeadThemeResp()

    init {
        diffUpdateData(resp.get3DTheme())
        LiveEventBus.get<Int>("pay_success").observeForever { diffUpdateData(resp.get3DTheme()) }
    }

    /**
     * Only selection and lock state decide whether a row redraws. A change to any other field
     * alone is not shown.
     */
    override fun diffContentHolder(oldItem: BeadThemeBean, newItem: BeadThemeBean): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isLock == newItem.isLock
    }

    /**
     * Two entries are the same row when their res values are equal.
     */
    override fun diffItemHolder(oldItem: BeadThemeBean, newItem: BeadThemeBean): Boolean {
        return oldItem.res == newItem.res
    }

    override fun itemClick(pos: Int, item: BeadThemeBean) {
        super.itemClick(pos, item)

        if (item.isLock) {
            SharedViewModel.goToPayOrLogIn(actionAct.invoke())
            // After starting the pay or login flow, the current activity is finished.
            actionAct.invoke().finish()
        } else {
            ShareVM.bead3dIndex.value = pos
            //调用diffUtil，更新数据
            data.value?.mapIndexed { index, beadThemeBean ->
                beadThemeBean.copy().apply {
                    // For example, tapping pos 2 of four rows gives isSelect values false, false,
                    // true, false.
                    this.isSelect = pos == index
                }
            }?.let {
                diffUpdateData(it)
            }
        }
    }
}
