/*
 * Pages a fixed set of ready-built RecyclerViews. Each page's view is both added to the container
 * and returned as its key, so isViewFromObject is plain equality.
 */
package app.report.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

//recyclerview合适的页面切换适配器
class RecyclerPagerAdapter(val viewList: MutableList<RecyclerView>):PagerAdapter(){
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return viewList.size
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A view can only be added while it has no parent; destroyItem ensures this by removing
        // it.
        container.addView(viewList[position])
        return viewList[position]
    }
}
