/*
 * Connects a DialogSelectDateType to its views. The constructor finds each required view in source
 * by id, casts it and stores it on the target. It also routes clicks on the cancel area and the
 * cancel button to the dialog's two handlers through debouncing listeners. It keeps its own
 * references to the two clickable views so unbind can detach their listeners and clear the
 * target's fields. Unbind may run only once.
 */
package com.garredor.mylife.views.widget.customdialogs.beans;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garredor.mylife.R;

public class DialogSelectDateType_ViewBinding implements Unbinder {
  public DialogSelectDateType target;

  public View cancelAreaView;
  public View cancelView;

  public DialogSelectDateType_ViewBinding(DialogSelectDateType target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method for the error raised when this id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.cancel_area, "field 'cancelArea' and method 'onViewClicked'");
    target.cancelArea = Utils.castView(view, R.id.cancel_area, "field 'cancelArea'", LinearLayout.class);
    cancelAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.insuranceItemList = Utils.findRequiredViewAsType(source, R.id.insurance_item_list, "field 'insuranceItemList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked1'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogSelectDateType target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelArea = null;
    target.insuranceItemList = null;
    target.cancel = null;

    cancelAreaView.setOnClickListener(null);
    cancelAreaView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
