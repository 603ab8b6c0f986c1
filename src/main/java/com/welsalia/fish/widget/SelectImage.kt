/*
 * Sets the image on a widget's RemoteViews from the saved choice under "widget_selected_img_pos",
 * read with a default of 0. getBg maps that index to a mipmap resource.
 */
package com.welsalia.fish.widget

import android.widget.RemoteViews
import com.welsalia.fish.R
import com.rainy.ktx.spGetInt

class SelectImage {
    companion object{
        fun setImage(remoteViews: RemoteViews) {
            val selectPos = spGetInt("widget_selected_img_pos", 0)
            val selectResId = getBg(selectPos)
            remoteViews.setImageViewResource(R.id.img_muyu, selectResId)
        }
        /**
         * Starts from muyu_bg_0 and only replaces it for the listed indices. For example, 3 gives
         * muyu_bg_3, while 0, 12 or -1 keep muyu_bg_0.
         */
        fun getBg(index: Int): Int {
            var res = R.mipmap.muyu_bg_0
            when (index) {
                1 -> res = R.mipmap.muyu_bg_1
                2 -> res = R.mipmap.muyu_bg_2
                3 -> res = R.mipmap.muyu_bg_3
                4 -> res = R.mipmap.muyu_bg_4
                5 -> res = R.mipmap.muyu_bg_5
                7 -> res = R.mipmap.muyu_bg_7
                8 -> res = R.mipmap.muyu_bg_8
                9 -> res = R.mipmap.muyu_bg_9
                else -> {}
            }
            return res
        }
    }

}
