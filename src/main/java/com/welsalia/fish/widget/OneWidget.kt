/*
 * Counts taps on a home-screen widget using the one_widget_1 layout. Each tap sends REFRESH_ACTION
 * back here. receiveClick plays the selected sound, adds one to the shared "widget_size" count,
 * shows "+N" on every instance and schedules a one-second TimerTask that swaps the tap text for
 * the total. onUpdate only sets the tap intent and the chosen image per widget id. TimerUtil.timer
 * and the counter key are shared with FourWidget, so taps on one widget reset the pending revert
 * of the other.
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
class OneWidget : AppWidgetProvider() {
    companion object{
        /**
         * Equals FourWidget's value; routing relies on the explicit target class set on each
         * intent.
         */
        const val REFRESH_ACTION="clickAction"
    }
    /**
     * Works without a Context by going through Utils.app. A fresh provider object per broadcast
     * means this task is new each time it is scheduled.
     */
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            KLog.i("timerTask")
            val views = RemoteViews(Utils.app.packageName, R.layout.one_widget_1)
            views.setViewVisibility(R.id.tv_click,View.GONE)
            views.setTextViewText(R.id.tv_size, "今日已敲"+spGetLong("widget_size",0)+"次")
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(Utils.app)
            val componentName = ComponentName(Utils.app,OneWidget::class.java)
            // Reaches every OneWidget instance through its ComponentName; a partial update keeps
            // their tap action and image.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), views)
        }
    }

    /**
     * Sets up the resting state of a single widget id, with the parent tap target and the selected
     * image. It is a full update, so any earlier tap state is replaced.
     */
    private fun clickWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Construct the RemoteViews object
        val views =
            RemoteViews(context.packageName, R.layout.one_widget_1)
        val intent = Intent()
        intent.setClass(context,OneWidget::class.java)
        intent.action = REFRESH_ACTION
        // From Android 12 a mutability flag is required. Request code 0 and an identical intent
        // make all instances share one PendingIntent.
        val pi= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        }else{
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
        //对父布局添加事件监听
        views.setOnClickPendingIntent(R.id.parent,pi)
        SelectImage.setImage(views)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        KLog.i("onUpdate: ")
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Resets the count when the first OneWidget is placed.
     */
    override fun onEnabled(context: Context) {
        spRemove("widget_size")
    }

    /**
     * Resets the count when the last OneWidget is removed, so it does not return with a stale
     * total.
     */
    override fun onDisabled(context: Context) {
        spRemove("widget_size")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Standard widget actions are handled by super; only REFRESH_ACTION goes on to do anything
        // in receiveClick.
        super.onReceive(context, intent)
        KLog.i("onReceive action: ${intent?.action}")
        receiveClick(intent,context)
    }

    private fun receiveClick(intent: Intent?, context: Context?) {
        // Broadcasts with any other action, or a null intent, change nothing here.
        if(TextUtils.equals(intent?.action,REFRESH_ACTION)){
            val views=
                RemoteViews(context!!.packageName, R.layout.one_widget_1)
            KLog.i("timer is null?${TimerUtil.timer==null}")
            // Dropping the old timer cancels its pending revert, so only the last tap's task runs;
            // after taps at 0 s and 0.8 s the revert comes at about 1.8 s.
            if(TimerUtil.timer!=null){
                KLog.i("cancel timer")
                TimerUtil.timer?.cancel()
                TimerUtil.timer=null
            }
            PlayerUtil.play(MuYuSpUtil.getSelectMuYu())
            views.setViewVisibility(R.id.tv_size,View.VISIBLE)
            views.setViewVisibility(R.id.tv_click,View.VISIBLE)
            views.setViewVisibility(R.id.tv_title,View.GONE)
            //显示"木鱼"文案
            if(TimerUtil.timer==null){
                KLog.i("create timer")
                // A new Timer is needed because a cancelled one rejects further schedule calls.
                TimerUtil.timer= Timer()
            }
            TimerUtil.timer?.schedule(timerTask,1000)
            // Removing old children first stops each tap from adding another copy of the text
            // layout.
            views.removeAllViews(R.id.tv_click)
            views.addView(R.id.tv_click, RemoteViews(context.packageName,R.layout.appwidget_textview))
            //显示"木鱼"图片
            views.removeAllViews(R.id.ll_img)
            views.addView(R.id.ll_img, RemoteViews(context.packageName,R.layout.appwidget_img))
            // Read, increment, write: a stored 9 becomes 10, shown as "+10" and later as the
            // total.
            var widgetSize=spGetLong("widget_size",0)
            widgetSize++
            spPutLong("widget_size",widgetSize)
            KLog.i("show size:${widgetSize}")
            views.setTextViewText(R.id.tv_size, "+"+widgetSize)
            val intent = Intent()
            intent.setClass(context,OneWidget::class.java)
            intent.action = REFRESH_ACTION
            val pi= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
            }else{
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
            }
            //对父布局添加事件监听
            views.setOnClickPendingIntent(R.id.parent,pi)
            // A full update replaces each instance's views, so the tap intent and the image must
            // be applied again here.
            SelectImage.setImage(views)
            val componentName = ComponentName(context,OneWidget::class.java)
            // Updating by ComponentName reaches every OneWidget instance at once.
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, views)
        }
    }

    @SuppressLint("RemoteViewLayout")
    internal fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        KLog.i("updateAppWidget")
        clickWidget(context,appWidgetManager,appWidgetId)
    }
}
