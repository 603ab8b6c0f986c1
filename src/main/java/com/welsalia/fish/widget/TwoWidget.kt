/*
 * Runs a second widget size with the same tap behaviour as ThereWidget: each tap plays the
 * selected sound, raises the stored count and shows "+n", and one second after the last tap a
 * count label replaces it. onUpdate attaches a click broadcast and an image to each instance.
 * onReceive hands REFRESH_ACTION taps to receiveClick, which rebuilds the layout, resets the
 * shared Timer in TimerUtil and schedules timerTask. The count lives under "widget_size", the same
 * key ThereWidget reads and clears, and tv_description is also hidden on a tap.
 */
package com.welsalia.fish.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.welsalia.fish.R
import com.welsalia.fish.utils.MuYuSpUtil
import com.welsalia.fish.utils.PlayerUtil
import com.rainy.ktx.spGetLong
import com.rainy.ktx.spPutLong
import com.rainy.ktx.spRemove
import com.rainy.log.KLog
import com.rainy.utils.Utils
import java.util.Timer
import java.util.TimerTask

/**
 * Implementation of App Widget functionality.
 */
class TwoWidget : AppWidgetProvider() {


    /**
     * Executes on the Timer thread with Utils.app as context; it hides tv_click and writes the
     * label holding the stored total into tv_size. Example: a stored count of 12 yields the label
     * with 12.
     */
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            KLog.i("timerTask")
            val views = RemoteViews(Utils.app.packageName, R.layout.one_widget_2)
            views.setViewVisibility(R.id.tv_click, View.GONE)
            val times = spGetLong("widget_size", 0)
            views.setTextViewText(R.id.tv_size, "今日已敲${times}次")

            val componentName = ComponentName(Utils.app, TwoWidget::class.java)
            // Updates the views of every placed TwoWidget, partially, so their tap action and image stay.
            AppWidgetManager.getInstance(Utils.app).run { partiallyUpdateAppWidget(getAppWidgetIds(componentName), views) }
        }
    }

    /**
     * Binds the click intent and image to each id via updateAppWidget.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * The count restarts at zero when the first TwoWidget is placed; the key is shared, so
     * ThereWidget's count resets too.
     */
    override fun onEnabled(context: Context) {
        spRemove("widget_size")
    }

    /**
     * Clears the count once the last TwoWidget is removed.
     */
    override fun onDisabled(context: Context) {
        spRemove("widget_size")
    }

    /**
     * The base class routes standard widget broadcasts to the lifecycle methods; receiveClick
     * handles only the click action.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        KLog.i("onReceive action: ${intent?.action}")
        receiveClick(intent, context)
    }

    companion object {
        /**
         * The click intent is explicit to TwoWidget, so this action, equal to ThereWidget's, is
         * not delivered to ThereWidget.
         */
        const val REFRESH_ACTION = "clickAction"
    }

    @SuppressLint("RemoteViewLayout")
    internal fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {

        KLog.i("updateAppWidget")
        // Logs, then sets up the given instance in clickWidget.
        clickWidget(context, appWidgetManager, appWidgetId)

    }

    private fun clickWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Only the tap intent and image are set before this layout fully replaces the instance's
        // views.
        val views = RemoteViews(context.packageName, R.layout.one_widget_2)
        //点击事件
        val intentAction = Intent()
        intentAction.setClass(context, TwoWidget::class.java)
        intentAction.action = REFRESH_ACTION
        // An explicit mutability flag is required from Android 12 on; request code 0 and an equal
        // intent mean every instance shares one PendingIntent.
        val pendingIntentAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getBroadcast(
                context, 0, intentAction, PendingIntent.FLAG_MUTABLE
            )
        else PendingIntent.getBroadcast(
            context, 0, intentAction, PendingIntent.FLAG_ONE_SHOT
        )
        views.setOnClickPendingIntent(R.id.parent, pendingIntentAction)
        //switch image
        SelectImage.setImage(views)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }


    private fun receiveClick(intent: Intent?, context: Context?) {
        // Non-click actions change nothing; a click broadcast needs a non-null context.
        if (TextUtils.equals(intent?.action, REFRESH_ACTION)) {
            val views = RemoteViews(context!!.packageName, R.layout.one_widget_2)
            KLog.i("timer is null?${null == TimerUtil.timer}")
            // Cancelling the pending reset keeps "+n" visible while taps come faster than once per
            // second.
            if (null != TimerUtil.timer) {
                KLog.i("cancel timer")
                TimerUtil.timer?.cancel()
                TimerUtil.timer = null
            }
            PlayerUtil.play(MuYuSpUtil.getSelectMuYu())

            //点击的属性值变化
            views.setViewVisibility(R.id.tv_size, View.VISIBLE)
            views.setViewVisibility(R.id.tv_click, View.VISIBLE)
            views.setViewVisibility(R.id.tv_title, View.GONE)
            views.setViewVisibility(R.id.tv_description, View.GONE)

            if (null == TimerUtil.timer) {
                KLog.i("create timer")
                // The reset runs one second after the latest tap. Example: taps at 0 ms and 700 ms
                // lead to one reset at 1700 ms.
                TimerUtil.timer = Timer()
            }
            TimerUtil.timer?.schedule(timerTask, 1000)
            //去出所有的动画
            views.removeAllViews(R.id.tv_click)
            // The preceding removal keeps tv_click at a single fresh child per tap rather than
            // appending a copy each time.
            views.addView(
                R.id.tv_click, RemoteViews(
                    context.packageName,
                    R.layout.appwidget_textview_2
                )
            )
            //动画
            views.removeAllViews(R.id.ll_img)
            // ll_img is cleared and refilled the same way, leaving one image child.
            views.addView(R.id.ll_img, RemoteViews(context.packageName, R.layout.appwidget_img))
            // Example: a stored 9 is raised to 10, saved, and shown as "+10".
            var times = spGetLong("widget_size", 0)
            times++
            spPutLong("widget_size", times)
            KLog.i("show size:$times")
            views.setTextViewText(R.id.tv_size, "+$times")

            //点击事件
            val intentAction = Intent()
            intentAction.setClass(context, TwoWidget::class.java)
            intentAction.action = REFRESH_ACTION
            val pendingIntentAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getBroadcast(
                    context, 0, intentAction, PendingIntent.FLAG_MUTABLE
                )
            else PendingIntent.getBroadcast(
                context, 0, intentAction, PendingIntent.FLAG_ONE_SHOT
            )
            // The full update below replaces every view, so the click intent and image are set
            // again or later taps would do nothing.
            views.setOnClickPendingIntent(R.id.parent, pendingIntentAction)
            //switch image
            SelectImage.setImage(views)
            val componentName = ComponentName(context, TwoWidget::class.java)
            // Applies to every placed TwoWidget, not only the one tapped.
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, views)
        }
    }
}
