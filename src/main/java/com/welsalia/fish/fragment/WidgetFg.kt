/*
 * Lets the user pick a background image from a horizontal list and pin a home-screen widget, with
 * both actions gated on login and membership status. Tapping an item marks it selected on the
 * shared `resp.list` items, shows it in the title image, publishes its resource to the view model
 * and stores its position. The start button turns `viewModel.select` into one of four widget
 * providers and asks the launcher to pin it. When the observed account state changes, the list is
 * rebuilt from `mPos`.
 */
package com.welsalia.fish.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.fish.R
import com.welsalia.fish.bean.MuYuBgBean
import com.welsalia.fish.databinding.FgWidgetBinding
import com.welsalia.fish.resp.SuspenResp
import com.welsalia.fish.utils.AccountUtil
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.ViewBindUtil
import com.welsalia.fish.vm.SharedViewModel
import com.welsalia.fish.vm.SuspendFgVM
import com.welsalia.fish.widget.FourWidget
import com.welsalia.fish.widget.OneWidget
import com.welsalia.fish.widget.ThereWidget
import com.welsalia.fish.widget.TwoWidget
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.rainy.base.BaseMVVMFragment
import com.rainy.databinding.imageView.loadRoundedCorners
import com.rainy.databinding.view.ViewBindingAdapter.gone
import com.rainy.ktx.spPutInt
import com.rainy.utils.top.toast

class WidgetFg : BaseMVVMFragment<FgWidgetBinding, SuspendFgVM>() {
    /**
     * Holds the selected position; it is changed only by item clicks and read back by
     * `updateDialogUI` to restore the selection.
     */
    var mPos: Int = MuYuSpUtil.selectMuYuBg

    override fun getContentViewId(): Int {
        return R.layout.fg_widget
    }

    private val resp = SuspenResp()

    override fun createViewModel(): SuspendFgVM {
        return SuspendFgVM()
    }

    override fun doDataBind() {
        binding.viewModel = viewModel

        binding.tvStart.setOnClickListener {
            clickStart()
        }
    }

    private fun clickStart() {
        if (!MuYuSpUtil.isPay() || !MuYuSpUtil.isLogin()) {
            SharedViewModel.goToPayOrLogIn(requireActivity(), false)
            return
        }
        requestToPinWidget(requireContext())
    }

    /**
     * Mutates the shared items in place and returns the same list: for pos 2, only index 2 gets
     * isSelect true. For members, every lock is cleared, but nothing here sets a lock back to
     * true.
     */
    private fun getClickList(pos: Int, isHuiYuan: Boolean = MuYuSpUtil.isPay()) =
        resp.list.apply {
            forEachIndexed { index, it ->
                it.isSelect = pos == index
                if (isHuiYuan) it.isLock = false
            }
        }

    private fun getData() = resp.list.apply {
        // If no item is marked selected, `first` throws NoSuchElementException.
        binding.imgTitle.loadRoundedCorners(first { it.isSelect }.resP, 23)
    }

    private fun requestToPinWidget(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager: AppWidgetManager? = ContextCompat.getSystemService(context, AppWidgetManager::class.java)
            // Values 1 to 3 map to their own providers; any other value, including null, falls
            // through to FourWidget.
            val receiver: ComponentName = when (viewModel.select.value) {
                1 -> ComponentName(context, OneWidget::class.java)
                2 -> ComponentName(context, TwoWidget::class.java)
                3 -> ComponentName(context, ThereWidget::class.java)
                else -> ComponentName(context, FourWidget::class.java)
            }
            if (appWidgetManager != null) {
                // On launchers without pin support, nothing happens and the user gets no message.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    appWidgetManager.requestPinAppWidget(receiver, null, null)
                }
            }
        } else {
            toast("您当前的设备不支持小组件添加")
        }
    }

    private fun setRecycler() {
        binding.recycler.linear(RecyclerView.HORIZONTAL).setup {
            addType<MuYuBgBean>(R.layout.item_suspen)
            onBind {
                val model = getModel<MuYuBgBean>()
                // `gone(true)` hides the view, so the check mark shows only on the selected item
                // and the lock icon only on locked items.
                findView<View>(R.id.img_select).gone(!model.isSelect)
                findView<View>(R.id.img).gone(!model.isLock)
                findView<ImageView>(R.id.img_bg).setImageResource(model.resP)

                val itemParent = findView<View>(R.id.item_parent)
                if (model.isSelect) {
                    ViewBindUtil.stroke(itemParent, Color.WHITE, 8f, 1, Color.TRANSPARENT)
                } else {
                    ViewBindUtil.stroke(itemParent, Color.parseColor("#FF373737"), 8f, 1, 0)
                }

            }.onClick(R.id.item_parent) {
                val model = getModel<MuYuBgBean>()
                // Login is checked before the lock, so a logged-out user is sent to login even for
                // an unlocked item.
                if (!MuYuSpUtil.isLogin()) {
                    SharedViewModel.goToPayOrLogIn(requireActivity(), false)
                    return@onClick
                }
                if (model.isLock) {
                    SharedViewModel.goToPayOrLogIn(requireActivity(), false)
                    return@onClick
                }
                binding.imgTitle.loadRoundedCorners(model.resP, 23)
                mPos = modelPosition
                // Reassigning models rebinds the rows, so the strokes and check marks move to the
                // new selection.
                models = getClickList(modelPosition)
                viewModel.selectImage.value = model.res
                // The position is persisted under this key so it survives beyond this fragment.
                spPutInt("widget_selected_img_pos", mPos)

            }
        }.models = getData()
    }

    override fun onViewCreated() {
        // Calls `updateDialogUI`, so a change in member state unlocks the items without a reload.
        AccountUtil.huyuan.observe(viewLifecycleOwner) {
            //用户信息发生变化 刷新列表
            updateDialogUI()
        }

        setRecycler()
    }

    fun updateDialogUI() {
        binding.recycler.models = getClickList(mPos, MuYuSpUtil.isPay())
    }

}
