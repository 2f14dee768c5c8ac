/*
 * PopupWindow whose content is a vertical LinearLayout built once in the constructor, with one
 * data-bound row and its own click listener per string in items. The callback is read at click
 * time, so setShowStringListPopCallBack may be called after construction, even once the window is
 * showing. showPopupWindow places the sheet under an anchor view.
 */
package com.garredor.mylife.views.widget.custompopwindow;

import app.callback.text.TextCallback;
import app.databinding.TextColorBinding;
import app.viewmodel.ThemeManager;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

import java.util.List;

/**
 * A drop-down under a view listing texts (displacements, seat counts); tapping one hands it to
 * the callback and closes the list.
 */
public class ShowListStringPop extends PopupWindow {

    public Activity activity;
    public List<String> items;
    /**
     * May stay null; a row click then only closes the window.
     */
    public TextCallback callback;
    public LinearLayout listLayout;

    public ShowListStringPop(Activity activity, List<String> items) {
        super(activity);
        this.activity = activity;
        // Rows are built from the list as it is now; later changes to the list add or remove no
        // rows.
        this.items = items;
        listLayout = new LinearLayout(activity);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // item is final, so each listener captures its own text. An empty list gives an empty
        // sheet.
        for (final String item : items) {
            // attachToRoot is false, so the row gets listLayout's layout params without being
            // attached yet; addView below attaches it.
            TextColorBinding row = DataBindingUtil.inflate(inflater, R.layout.adapter_show_list_pop_item, listLayout, false);
            row.setViewModel(ThemeManager.Companion.getInstance());
            row.titleView.setText(item);
            row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // The tapped row's text is passed as it is: for items 1.6L and 2.0L,
                        // tapping the second row sends 2.0L.
                        callback.onTextChanged(item);
                    }
                    // The window closes even with no callback, so every tap closes the list.
                    dismiss();
                }
            });
            listLayout.addView(row.getRoot());
        }
        setContentView(listLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The sheet takes the theme's background (white by day, black at night) behind the rows'
        // theme-coloured texts.
        setBackgroundDrawable(new ColorDrawable(ThemeManager.Companion.getInstance().getBackground().getValue()));
        // Being focusable lets the window take back presses, and with outside touches allowed, a
        // tap outside closes it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void showPopupWindow(View anchor) {
        // Shown below the anchor, aligned to its left edge, at the sheet's own wrapped size.
        showAsDropDown(anchor);
    }

    public void setShowStringListPopCallBack(TextCallback callback) {
        this.callback = callback;
    }
}
