/*
 * Row of small page-indicator icons. initIcons builds count ImageViews sized from the current
 * shape and the screen density, then swaps them into the layout on the main thread through
 * ThreadManager. setSelection paints every icon with the normal drawable and the chosen one with
 * the selected drawable. setShape changes only the stored size, so it must come before initIcons
 * to change icon dimensions, and setSelection needs initIcons first or mIcons is null.
 */
package com.alrelio.lyracss.basecomponent.view;

import app.core2.ThreadManager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alrelio.lyracss.basecomponent.R;

public class IconIndicator extends LinearLayout {
    private Context mContext;
    private ImageView[] mIcons;
    private float density;

    /**
     * The OVAL default with 6 x 6 matches the sizes that setShape(OVAL) assigns.
     */
    private Shape shape = Shape.OVAL;
    /**
     * Sizes are in dp and are multiplied by density when the icons are built.
     */
    private int width  = 6;
    private int height = 6;

    public IconIndicator(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
    }

    public IconIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
    }

    public IconIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mContext = context;
        density = mContext.getResources().getDisplayMetrics().density;
    }

    public enum Shape{
        OVAL,
        RECTANGLE
    }

    public Shape getShape() {
        return shape;
    }

    /**
     * Any shape other than OVAL gets the 14 x 2 bar size; existing icons keep their old size until
     * initIcons runs again.
     */
    public void setShape(Shape shape) {
        this.shape = shape;
        if(shape == Shape.OVAL){
            width = 6;
            height = 6;
        }else{
            width = 14;
            height = 2;
        }
    }

    public void initIcons(int count) {
        mIcons = new ImageView[count];
        for (int i = 0; i < count; i++) {
            mIcons[i] = new ImageView(mContext);
            if (i != count - 1) {
                // The cast truncates density before multiplying, so density 2.75 gives 2 * 6 = 12
                // px for an oval dot.
                LayoutParams params = new LayoutParams((int) density * width, (int) density * height);
                // Every icon except the last gets an 8 dp right margin; for example, 3 oval icons
                // at density 2 span 3 * 12 + 2 * 16 = 68 px.
                params.setMargins(0, 0, (int) density * 8, 0);
                mIcons[i].setLayoutParams(params);
            }else {
                LayoutParams params = new LayoutParams((int) density * width, (int) density * height);
                params.setMargins(0, 0, 0, 0);
                mIcons[i].setLayoutParams(params);
            }
        }

        //移除所有子View并添加新的子View
        ThreadManager.getInstance().postToMain(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                for (int i = 0; i < count; i++) {
                    addView(mIcons[i]);
                }
            }
        });

    }

    /**
     * position must be in 0..count-1, or indexing throws. All icons reset to the normal drawable
     * first, then one is marked selected.
     */
    public void setSelection(int position) {
        for (ImageView icon : mIcons) {
            if(shape == Shape.OVAL){
                icon.setBackgroundResource(R.drawable.page_indicator_circle_nor);
            }else{
                icon.setBackgroundResource(R.drawable.page_indicator_bar_nor);
            }
        }
        // The selected drawable is chosen from the current shape, so after a shape change the
        // icons keep their old drawables until setSelection is called again.
        if(shape == Shape.OVAL){
            mIcons[position].setBackgroundResource(R.drawable.page_indicator_circle_sel);
        }else{
            mIcons[position].setBackgroundResource(R.drawable.page_indicator_bar_sel);
        }
    }

}
