/*
 * A scroll listener that only defers to the base class, changing no scrolling behaviour.
 */
package com.alrelio.lyracss.accountbook.view

import androidx.recyclerview.widget.RecyclerView

class ScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
