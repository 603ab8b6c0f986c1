/*
 * Runs a home-screen widget that, on each tap, plays the selected sound, adds one to a stored tap
 * count and briefly shows it as "+n" before switching to a count label. onUpdate binds a click
 * broadcast and an image to each placed instance. A tap comes back as a REFRESH_ACTION broadcast
 * in onReceive, which rebuilds the whole layout. receiveClick cancels any pending Timer in
 * TimerUtil, creates a new one and schedules timerTask one second later, so the label returns only
 * after a second with no taps. The "widget_size" preference holds the count and is read and
 * cleared by TwoWidget too.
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
class ThereWidget : AppWidgetProvider() {


    /**
     * Runs on the Timer's thread, where no Context is passed in, so it uses Utils.app; it hides
     * tv_click and puts the label with the stored total into tv_size. Example: after taps raised
     * the count to 7, the label shows 7.
     */
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            KLog.i("timerTask")
            val views = RemoteViews(Utils.app.packageName, R.layout.one_widget_3)
            views.setViewVisibility(R.id.tv_click, View.GONE)
            val times = spGetLong("widget_size", 0)
            views.setTextViewText(R.id.tv_size, "今日已敲${times}次")

            val componentName = ComponentName(Utils.app, ThereWidget::class.java)
            // Updates the views of every placed instance of this provider, partially, so their tap
            // action and image stay.
            AppWidgetManager.getInstance(Utils.app).run { partiallyUpdateAppWidget(getAppWidgetIds(componentName), views) }
        }
    }

    /**
     * Each id gets its click intent and image through updateAppWidget.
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
     * The count starts from zero when the first instance is placed; TwoWidget uses the same key,
     * so either provider resets both counts.
     */
    override fun onEnabled(context: Context) {
        spRemove("widget_size")
    }

    /**
     * Clears the count again once the last instance of this provider is removed.
     */
    override fun onDisabled(context: Context) {
        spRemove("widget_size")
    }

    /**
     * super.onReceive dispatches the standard widget broadcasts to onUpdate, onEnabled and
     * onDisabled; receiveClick then acts only on REFRESH_ACTION.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        KLog.i("onReceive action: ${intent?.action}")
        receiveClick(intent, context)
    }

    companion object {
        /**
         * The click intent names this class explicitly, so TwoWidget's equal action string reaches
         * only TwoWidget.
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
        // Only logs and delegates to clickWidget for this one instance.
        clickWidget(context, appWidgetManager, appWidgetId)

    }

    private fun clickWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // A fresh layout with only the tap intent and image set fully replaces this instance's
        // views.
        val views = RemoteViews(context.packageName, R.layout.one_widget_3)
        //点击事件
        val intentAction = Intent()
        intentAction.setClass(context, ThereWidget::class.java)
        intentAction.action = REFRESH_ACTION
        // Android 12 and later require an explicit mutability flag, so the flag depends on the
        // version; request code 0 with the same intent gives one shared PendingIntent for every
        // instance.
        val pendingIntentAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.getBroadcast(
                context,
                0,
                intentAction,
                PendingIntent.FLAG_MUTABLE
            )
        else PendingIntent.getBroadcast(
            context,
            0,
            intentAction,
            PendingIntent.FLAG_ONE_SHOT
        )
        views.setOnClickPendingIntent(R.id.parent, pendingIntentAction)
        //switch image
        SelectImage.setImage(views)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }


    private fun receiveClick(intent: Intent?, context: Context?) {
        // Other actions leave the widget untouched; a REFRESH_ACTION broadcast needs a non-null
        // context.
        if (TextUtils.equals(intent?.action, REFRESH_ACTION)) {
            val views = RemoteViews(context!!.packageName, R.layout.one_widget_3)
            KLog.i("timer is null?${null == TimerUtil.timer}")
            // Cancelling drops the reset scheduled by the previous tap, so rapid taps keep showing
            // the running "+n".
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

            if (null == TimerUtil.timer) {
                KLog.i("create timer")
                // A new Timer on each tap makes the reset fire one second after the latest tap.
                // Example: taps at 0, 400 and 800 ms leave one schedule, firing at 1800 ms.
                TimerUtil.timer = Timer()
            }
            TimerUtil.timer?.schedule(timerTask, 1000)
            //去出所有的动画
            views.removeAllViews(R.id.tv_click)
            // With the removal just above, tv_click holds exactly one freshly inflated child per
            // tap instead of gaining another copy each time.
            views.addView(
                R.id.tv_click, RemoteViews(
                    context.packageName,
                    R.layout.appwidget_textview
                )
            )
            //动画
            views.removeAllViews(R.id.ll_img)
            // Same clear-then-add step, so ll_img keeps a single image child.
            views.addView(R.id.ll_img, RemoteViews(context.packageName, R.layout.appwidget_img))
            // The shared count is read, raised and saved before display. Example: a stored 4
            // becomes 5, is saved and shown as "+5".
            var times = spGetLong("widget_size", 0)
            times++
            spPutLong("widget_size", times)
            KLog.i("show size:$times")
            views.setTextViewText(R.id.tv_size, "+$times")

            //点击事件
            val intentAction = Intent()
            intentAction.setClass(context, ThereWidget::class.java)
            intentAction.action = REFRESH_ACTION
            val pendingIntentAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getBroadcast(
                    context, 0, intentAction, PendingIntent.FLAG_MUTABLE
                )
            else PendingIntent.getBroadcast(
                context, 0, intentAction, PendingIntent.FLAG_ONE_SHOT
            )
            // The full update below replaces the whole view tree, so the click intent and image
            // must be set again or taps would stop responding.
            views.setOnClickPendingIntent(R.id.parent, pendingIntentAction)
            //switch image
            SelectImage.setImage(views)
            val componentName = ComponentName(context, ThereWidget::class.java)
            // Updates every placed instance of this provider, not only the tapped one.
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, views)
        }
    }
}
