/*
 * Feeds a ViewPager with one zoomable page per image string, parsing each string as a Uri and
 * letting Glide load it with fitCenter. Pages are built on demand in instantiateItem and removed
 * in destroyItem. isViewFromObject can compare by identity because the returned key is the page
 * view itself.
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.quaneria.hotel.CustomerUtils.BestRoomClickListener
import com.quaneria.hotel.CustomerUtils.ZoomableImageView

class AllImagesPagerAdapter(private val context: Context, private val imageList: ArrayList<String>, private val bestRoomClickListener: BestRoomClickListener): PagerAdapter()
{
    override fun getCount(): Int
    {
        return imageList.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean
    {
        return view == `object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any
    {
        // A new view is built for each page, so no view is reused between positions.
        val zoomableImageView = ZoomableImageView(context)
        val imageView = ImageView(context)
        zoomableImageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        Glide.with(context)
            .load(Uri.parse(imageList[position]))
            .fitCenter().into(zoomableImageView)

        container.addView(zoomableImageView, 0)
        return zoomableImageView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any)
    {
        // The object is the view that instantiateItem returned, so removing it detaches exactly
        // that page.
        container.removeView(`object` as ImageView)
    }
}
