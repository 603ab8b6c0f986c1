/*
 * Turns taps on a home-screen widget into counted knocks. Each tap sends REFRESH_ACTION back to
 * this provider, which plays the selected sound, adds one to the counter stored under
 * "widget_size" and shows "+N" with an extra image and text view. One second later a TimerTask
 * hides the tap text and shows the running total on every placed instance. onUpdate only installs
 * the tap intent and the chosen image. The counter key and TimerUtil.timer are shared with
 * OneWidget, so taps on either widget add to one count and cancel each other's pending revert.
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
class FourWidget : AppWidgetProvider() {
    companion object{
        /**
         * Same string as OneWidget's constant; the tap broadcasts name their target class, so the
         * class, not the action, picks the provider that handles a tap.
         */
        const val REFRESH_ACTION="clickAction"
    }
    /**
     * Runs on the Timer's thread with no Context at hand, hence Utils.app. The system builds a new
     * receiver object for each broadcast, so each schedule call gets a task that was never
     * scheduled before.
     */
    private var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            KLog.i("timerTask")
            val views = RemoteViews(Utils.app.packageName, R.layout.one_widget_4)
            views.setViewVisibility(R.id.tv_click,View.GONE)
            views.setTextViewText(R.id.tv_size, "今日已敲"+spGetLong("widget_size",0)+"次")
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(Utils.app)
            val componentName = ComponentName(Utils.app,FourWidget::class.java)
            // Pushes to every placed FourWidget, not just the one tapped; a partial update keeps
            // their tap action and image.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), views)
        }
    }

    /**
     * Builds the resting layout for one widget id, with the tap intent on the parent view and the
     * chosen image, and pushes it as a full update.
     */
    private fun clickWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Construct the RemoteViews object
        val views =
            RemoteViews(context.packageName, R.layout.one_widget_4)
        val intent = Intent()
        intent.setClass(context,FourWidget::class.java)
        intent.action = REFRESH_ACTION
        // Android 12 and later require a mutability flag on a PendingIntent. Request code 0 with
        // the same intent means every instance shares one PendingIntent.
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
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // Clears the counter when the first instance is placed, so counting starts again at zero.
        spRemove("widget_size")
    }

    override fun onDisabled(context: Context) {
        // Clears the counter when the last instance is removed, so a later placement does not show
        // an old total.
        spRemove("widget_size")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super handles the standard update, enabled and disabled actions; taps arrive as
        // REFRESH_ACTION and are then handled by receiveClick.
        super.onReceive(context, intent)
        KLog.i("onReceive action: ${intent?.action}")
        receiveClick(intent,context)
    }

    private fun receiveClick(intent: Intent?, context: Context?) {
        // Any other action, such as APPWIDGET_UPDATE, skips the whole block.
        if(TextUtils.equals(intent?.action,REFRESH_ACTION)){
            val views=
                RemoteViews(context!!.packageName, R.layout.one_widget_4)
            KLog.i("timer is null?${TimerUtil.timer==null}")
            // Cancelling the pending revert first means quick taps keep pushing it back: taps at 0
            // s and 0.5 s leave a single revert at about 1.5 s.
            if(TimerUtil.timer!=null){
                KLog.i("cancel timer")
                TimerUtil.timer?.cancel()
                TimerUtil.timer=null
            }
            PlayerUtil.play(MuYuSpUtil.getSelectMuYu())
            views.setViewVisibility(R.id.tv_size,View.VISIBLE)
            views.setViewVisibility(R.id.tv_click,View.VISIBLE)
            views.setViewVisibility(R.id.tv_title,View.GONE)
            views.setViewVisibility(R.id.tv_description,View.GONE)
            //显示"木鱼"文案
            if(TimerUtil.timer==null){
                KLog.i("create timer")
                // A cancelled Timer cannot schedule again, so a new one replaces the one dropped
                // above.
                TimerUtil.timer= Timer()
            }
            TimerUtil.timer?.schedule(timerTask,1000)
            // Clearing first keeps repeated taps from stacking copies of the child layout.
            views.removeAllViews(R.id.tv_click)
            views.addView(R.id.tv_click, RemoteViews(context.packageName,R.layout.appwidget_textview))
            //显示"木鱼"图片
            views.removeAllViews(R.id.ll_img)
            views.addView(R.id.ll_img, RemoteViews(context.packageName,R.layout.appwidget_img))
            // A stored 4 becomes 5, is written back and shows as "+5"; the timer later reads that
            // same 5 for the total text.
            var widgetSize=spGetLong("widget_size",0)
            widgetSize++
            spPutLong("widget_size",widgetSize)
            KLog.i("show size:${widgetSize}")
            views.setTextViewText(R.id.tv_size, "+"+widgetSize)
            val intent = Intent()
            intent.setClass(context,FourWidget::class.java)
            intent.action = REFRESH_ACTION
            val pi= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
            }else{
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
            }
            //对父布局添加事件监听
            views.setOnClickPendingIntent(R.id.parent,pi)
            // This is a full update of all instances, so the click intent and the image are set
            // again; without this they would be lost.
            SelectImage.setImage(views)
            val componentName = ComponentName(context,FourWidget::class.java)
            // Uses the ComponentName, so every placed FourWidget shows the tap state, not just the
            // one touched.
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
