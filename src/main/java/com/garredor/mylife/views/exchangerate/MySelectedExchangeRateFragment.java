/*
 * Fragment whose view comes from a data-bound layout and whose behaviour is delegated to
 * ExchangeSelectedPresenter. The presenter receives the views for the base currency and the rate
 * list, sets up pull-to-refresh and the add button, and gets every activity result the fragment
 * gets. A new presenter is made on each onCreateView, so it always holds the current set of views.
 */
package com.garredor.mylife.views.exchangerate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alrelio.lyracss.basecomponent.view.BaseFragment;
import com.garredor.mylife.R;

import app.databinding.CountrySelectBinding;
import app.exchange.list.ExchangeSelectedPresenter;
import app.viewmodel.ThemeManager;

/**
 * 汇率页：顶部是基准货币及其金额（点击弹出数字键盘），下面是其它已选货币换算后的金额；
 * 点一行设为基准，左滑一行可删除，右上角按钮打开全部货币列表添加。
 */
public class MySelectedExchangeRateFragment extends BaseFragment {

    public CountrySelectBinding binding;
    public ExchangeSelectedPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_rate_layout, container, false);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        presenter = new ExchangeSelectedPresenter(getActivity(), this);
        // The refresh layout is needed by the first fetch, which bind starts.
        presenter.setRefreshLayout(binding.refreshLayout);
        presenter.bind(binding.titleText, binding.flagImage, binding.rateText, binding.amountText, binding.rateUnitText, binding.rateList);
        presenter.initRefresh();
        presenter.setupAddButton(binding.toolbarBinding.backButton);
        // A tap anywhere on the container, not only on the amount text, opens the keypad for that
        // text.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.showKeypad(binding.amountText);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request or result code, and data may be null;
        // picking out the currency list's answer is left to the presenter.
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
