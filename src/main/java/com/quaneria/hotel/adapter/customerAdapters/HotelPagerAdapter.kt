/*
 * Feeds a ViewPager with one ImageView per image URI, built in code rather than inflated. Each
 * page view is also the key returned from instantiateItem, which is why isViewFromObject compares
 * by equality and destroyItem removes that key itself from the container. Any tap reports
 * "fullScreenImage" to BestRoomClickListener without the page position.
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

class HotelPagerAdapter(
    private val context: Context,
    private val imageList: ArrayList<String>,
    private val bestRoomClickListener: BestRoomClickListener) : PagerAdapter() {
    override fun getCount(): Int {
     return imageList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.setScaleType(ImageView.ScaleType.FIT_XY)
        Glide.with(context)
            .load(Uri.parse(imageList[position]))
            .centerCrop()
            .into(imageView)
        // The page has to be added to the container before it is returned, or the pager has no
        // view to show.
        container.addView(imageView, 0)

        imageView.setOnClickListener {
            bestRoomClickListener.roomClickListener("","fullScreenImage","")

        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }

}
