/*
 * Feeds banner pages from a list of BannerBean. It inflates item_banner for each page and fills
 * its image, title and description. The holder looks up its four views once when created, so
 * binding only sets values. Each bind also gives the container a rounded dark background.
 */
package com.welsalia.fish.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.fish.R
import com.welsalia.fish.bean.BannerBean
import com.rainy.databinding.view.ViewBindingAdapter
import com.rainy.ktx.dp2px
import com.youth.banner.adapter.BannerAdapter

class MuYuBannerAdapter(mDatas: List<BannerBean>) :
    BannerAdapter<BannerBean, MuYuBannerAdapter.ImageTitleHolder>(mDatas) {

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        // Passing false leaves attaching the view to the banner's RecyclerView.
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return ImageTitleHolder(itemView)
    }

    /**
     * If holder is null, nothing is set. If data is null, the page shows banner_1 and no text.
     */
    override fun onBindView(holder: ImageTitleHolder?, data: BannerBean?, position: Int, size: Int) {
        //holder.imageView 用来显示图片
        holder?.imageView?.setImageResource(data?.res ?: R.mipmap.banner_1)
        holder?.title?.text = data?.title
        holder?.desc?.text = data?.desc
        holder?.parent?.let {
            // Runs on every bind, reapplying the fixed colour with a radius of 10dp converted to
            // pixels.
            ViewBindingAdapter.radius(it, Color.parseColor("#323232"), dp2px(10))
        }
    }

    /**
     * Each id must exist in the inflated layout, because a missing view returns null, which fails
     * when assigned to these non-null properties.
     */
    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
        var title: TextView = view.findViewById(R.id.tv_title)
        var desc: TextView = view.findViewById(R.id.tv_desc)
        var parent: ViewGroup = view.findViewById(R.id.parent)
    }
}
