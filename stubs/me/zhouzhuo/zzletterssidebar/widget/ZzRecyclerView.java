package me.zhouzhuo.zzletterssidebar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the letter side bar library (not served): the RecyclerView a ZzLetterSideBar
 * scrolls.
 */
public class ZzRecyclerView extends RecyclerView {

    public ZzRecyclerView(Context context) {
        super(context);
    }

    public ZzRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinearLayoutManager(LinearLayoutManager layoutManager) {
        setLayoutManager(layoutManager);
    }
}
