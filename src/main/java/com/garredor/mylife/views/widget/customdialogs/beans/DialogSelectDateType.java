/*
 * Shows a dialog listing three date-type labels (年, 月, 日) and reports the tapped label through a
 * ValueCallback. onCreate sets the layout, binds the views with ButterKnife, then fills the list.
 * The item click handler reads the callback and the label list through the static getters, then
 * dismisses the dialog whether or not a callback is set. Both cancel targets only dismiss.
 * setListener may be called before or after the dialog is shown, since the handler looks the
 * callback up at tap time.
 */
package com.garredor.mylife.views.widget.customdialogs.beans;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.callback.input.ValueCallback;
import app.ui.recycler.dialog.adapter.RepaymentTypeAdapter;

import com.garredor.mylife.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间类型
 */
public class DialogSelectDateType extends Dialog {

    @BindView(R.id.cancel_area)
    public LinearLayout cancelArea;
    @BindView(R.id.insurance_item_list)
    public RecyclerView insuranceItemList;
    @BindView(R.id.cancel)
    public Button cancel;

    public RepaymentTypeAdapter adapter;
    //时间类型集合
    public List<String> dateTypes = new ArrayList<>();
    /**
     * Optional; while it is null a tapped row only closes the dialog.
     */
    public ValueCallback listener;//选择回调接口
    public DialogSelectDateType(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_car_insurance);
        // Order matters here: bind looks the views up in the content view set just above, and
        // initList uses insuranceItemList, so swapping these steps leaves the fields unbound or
        // null.
        ButterKnife.bind(this);
        //初始化列表
        initList();
    }

    public static ValueCallback getListener(DialogSelectDateType dialogSelectDateType) {
        return dialogSelectDateType.listener;
    }

    public void setListener(ValueCallback listener) {
        this.listener = listener;
    }

    public static List getDateTypes(DialogSelectDateType dialogSelectDateType) {
        return dialogSelectDateType.dateTypes;
    }

    @OnClick(R.id.cancel_area)
    public void onViewClicked(View view) {
        dismiss();
    }

    @OnClick(R.id.cancel)
    public void onViewClicked1(View view) {
        dismiss();
    }

    /**
     * 初始化列表
     */
    public final void initList() {
        // Appends to the field list rather than replacing it, so this relies on running once per
        // dialog; a second call would show each label twice.
        dateTypes.add("年");
        dateTypes.add("月");
        dateTypes.add("日");
        // The adapter gets this same list, so a row's position is also its index in dateTypes,
        // which the click handler relies on.
        adapter = new RepaymentTypeAdapter(R.layout.adapter_dialog_buycar_insurance,dateTypes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        insuranceItemList.setLayoutManager(layoutManager);
        insuranceItemList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getListener(DialogSelectDateType.this) != null) {
                    // Tapping row 1 passes "月" to onValueSet, and the dialog then closes.
                    getListener(DialogSelectDateType.this).onValueSet((String) getDateTypes(DialogSelectDateType.this).get(position));
                }
                dismiss();
            }
        });

    }
}
