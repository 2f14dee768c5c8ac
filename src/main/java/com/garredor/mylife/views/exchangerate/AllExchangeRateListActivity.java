/*
 * Screen that builds a data-bound layout themed by the shared ThemeManager instance and makes the
 * header title close the screen. It then hands the list, the letter bar and the title text to
 * ExchangeAllListPresenter, which drives the list from then on.
 */
package com.garredor.mylife.views.exchangerate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

import app.databinding.ExchangeBinding;
import app.exchange.list.ExchangeAllListPresenter;
import app.viewmodel.ThemeManager;

/**
 * 全部货币列表：头部是常用货币，下面按字母排列汇率来源支持的货币，右侧字母栏快速定位；
 * 选中一项后作为结果返回汇率页。
 */
public class AllExchangeRateListActivity extends AppCompatActivity {

    public ExchangeBinding binding;
    public ExchangeAllListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first: every later line reaches views through binding, which is null until
        // setContentView has inflated the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_exchange_rate_list_layout);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        // With a lifecycle owner set, LiveData-backed theme values in the layout keep updating the
        // views while this activity is active.
        binding.setLifecycleOwner(this);
        binding.headerBinding.subtitleView.setText(R.string.exchange_all_title);
        binding.headerBinding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter is created only after the views exist, because setupList needs the bound
        // RecyclerView, side bar and title text.
        presenter = new ExchangeAllListPresenter(this);
        presenter.setupList(binding.recyclerView, binding.letterSideBar, binding.titleText);
    }
}
