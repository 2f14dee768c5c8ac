/*
 * Runs the currency-conversion screen: one entry in selectedItems is the base shown in the header
 * views, and every other entry sits in unselectedItems and is listed by
 * SelectedExchangeRateAdapter. bind loads the list from preferences or a default asset.
 * refreshSelected then fills the header and calls fetchRates, which asks CurrencyRateApi for one
 * rate per code and counts pendingRequests down to zero before finishUpdate updates the list. rate
 * is recomputed as the entered amount divided by baseRate whenever the amount, the base or the
 * rates change, and list changes are written to the selectedCountries preference as JSON.
 * setRefreshLayout must be called before initRefresh, and bind before fetchRates, because those
 * methods read the fields they set.
 */
package app.exchange.list;

import app.tools2.AssetFileReader;
import app.tools2.CountryFlagLoader;
import app.tools2.CurrencyRateApi;
import app.tools2.DateFormatter;
import app.tools2.IntentNavigator;
import app.tools2.PreferenceStore;

import app.callback.exchange.TextResultCallback;
import app.carloan.options.DialogHelper;
import app.exchange.adapter.SelectedExchangeRateAdapter;
import app.ui.recycler.DividerItemDecoration;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.garredor.mylife.R;
import com.garredor.mylife.models.exchange.AllExchangeRateItemBean;
import com.garredor.mylife.models.exchange.MySelectedExchangeRateBean;
import com.garredor.mylife.views.exchangerate.AllExchangeRateListActivity;
import com.garredor.mylife.views.widget.SlideRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

public class ExchangeSelectedPresenter  {
    public Activity activity;
    public final Fragment fragment;
    public TextView dateView;
    public Timer refreshTimer;
    public ImageView flagView;
    public TextView baseCodeView;
    public TextView amountView;
    public TextView nameView;
    public SwipeRefreshLayout refreshLayout;

    public List<MySelectedExchangeRateBean> selectedItems;
    /**
     * Holds the same bean objects as selectedItems minus the base, so a rate set through either
     * list shows in both; refreshSelected and the row click rebuild it.
     */
    public List<MySelectedExchangeRateBean> unselectedItems = new ArrayList<>();
    public SelectedExchangeRateAdapter selectedAdapter;
    public SlideRecyclerView recyclerView;
    /**
     * Amount divided by baseRate, passed to the adapter; stays 0 until an amount and a non-zero
     * base are known, except for the fixed value bind sets.
     */
    public double rate = 0;
    /**
     * The base currency's own rate from fetchRates, or its stored exchange value; 0 means not yet
     * known.
     */
    public double baseRate = 0;
    public Gson gson = new Gson();
    /**
     * True until the first keypad entry after the dialog opens, so that first key replaces the
     * shown amount instead of appending; the dialog's dismiss listener sets it back.
     */
    public boolean inputReset = true;
    public String updateDateKey = "updateDateKey";
    /**
     * Requests still outstanding for the latest fetchRates call; each callback decrements it, and
     * finishUpdate acts only at zero.
     */
    public int pendingRequests;

    public ExchangeSelectedPresenter(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }


    public void initRefresh() {
        refreshLayout.setColorSchemeResources(R.color.color_FC9B14, R.color.color_c47911);
        refreshLayout.setSize(SwipeRefreshLayout.LARGE);
        refreshLayout.setProgressBackgroundColor(R.color.color_f0f0f0);
        refreshLayout.setProgressViewEndTarget(true, 100);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull fetches only when there are two or more entries; with fewer, the spinner
                // is stopped at once.
                if (selectedItems != null && selectedItems.size() > 1) {
                    List<String> currencyCodes = new ArrayList<>();
                    for (MySelectedExchangeRateBean item : selectedItems) {
                        currencyCodes.add(item.getCode());
                    }
                    fetchRates(currencyCodes);
                    startTimeout();
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        // The spinner shows immediately with the 10-second timeout armed; finishUpdate or the
        // timeout turns it off.
        refreshLayout.setRefreshing(true);
        startTimeout();
    }

    public void setupAddButton(ImageButton btnAdd) {
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转添加新的货币界面
                if (fragment == null) return;
                // Request code 14 is the one onActivityResult checks for; with no fragment the
                // click does nothing.
                IntentNavigator.getInstance().startActivityForResultFromFragment(fragment, AllExchangeRateListActivity.class, 14);


            }
        });
    }



    /**
     * Splits selectedItems into the base, shown in the passed header views, and unselectedItems.
     * It then rebuilds the list and requests fresh rates for every code, base included. Example:
     * amount "100" with a stored base exchange of 4 gives rate 25 before any network result
     * arrives.
     */
    public final void refreshSelected(TextView updateDateTv, final ImageView flagView, final TextView baseCodeView, final TextView amountView, final TextView nameView) {
        // Cleared first so that repeated calls do not duplicate rows.
        unselectedItems.clear();
        List<String> currencyCodes = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            MySelectedExchangeRateBean bean = selectedItems.get(i);
            if (bean.isSelected()) {
                flagView.setImageBitmap(CountryFlagLoader.getInstance().loadCountryFlag(activity, bean.getCode()));
                baseCodeView.setText(bean.getCode());
                amountView.setText(String.valueOf(bean.getShowValue()));
                nameView.setText(bean.getName());
                // A stored exchange of zero leaves rate and baseRate as they were, which avoids a
                // division by zero.
                if (bean.getExchange() != 0) {
                    baseRate = bean.getExchange();
                    rate = Double.valueOf(bean.getShowValue()) / bean.getExchange();
                }
                currencyCodes.add(bean.getCode());
            } else {
                currencyCodes.add(bean.getCode());
                unselectedItems.add(bean);
            }
        }
        setupRecycler(recyclerView, unselectedItems);
        fetchRates(currencyCodes);
    }



    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker returns an AllExchangeRateItemBean under IntentNavigator's firstKey.
        if (requestCode == 14 && data != null) {
            //处理添加货币返回的数据
            AllExchangeRateItemBean bean = (AllExchangeRateItemBean) data.getSerializableExtra(IntentNavigator.getInstance().firstKey);
            if (bean != null) {
                // Codes are compared exactly; a duplicate only shows a toast and adds nothing.
                boolean isSameCurrency = false;
                for (int i = 0; i < selectedItems.size(); i++) {
                    MySelectedExchangeRateBean item = selectedItems.get(i);
                    if (TextUtils.equals(bean.getCode(), item.getCode())) {
                        isSameCurrency = true;
                        break;
                    }
                }
                if (!isSameCurrency) {
                    //未选择的货币列表中添加一个数据
                    MySelectedExchangeRateBean tempBean = new MySelectedExchangeRateBean();
                    tempBean.setCode(bean.getCode());
                    tempBean.setExchange(bean.getExchange());
                    tempBean.setIcon(bean.getIcon());
                    tempBean.setIdx(bean.getIdx());
                    tempBean.setName(bean.getName());
                    tempBean.setSelected(false);
                    // The same object goes into both lists, so later rate updates reach it through
                    // either list.
                    unselectedItems.add(tempBean);
                    selectedItems.add(tempBean);
                    setupRecycler(recyclerView, unselectedItems);
                } else {
                    showToast(activity.getResources().getString(R.string.had_this_country));
                }
            }
            // On the first addition a CNY base is added so there is something to convert from.
            // It is skipped when no bean came back, since its exchange value is needed.
            if (bean != null && selectedItems.size() == 1) {
                //添加一个默认选中的货币
                MySelectedExchangeRateBean tempBean = new MySelectedExchangeRateBean();
                tempBean.setCode("CNY");
                tempBean.setExchange(bean.getExchange());
                tempBean.setIcon("CNY.png");
                tempBean.setIdx(29);
                tempBean.setName("人民币");
                tempBean.setSelected(true);
                selectedItems.add(tempBean);
            }
            // Saving, the rate fetch and the spinner run whenever request 14 returns data, even
            // when no bean came back.
            List<String> currencyCodes = new ArrayList<>();
            for (int i = 0; i < selectedItems.size(); i++) {
                currencyCodes.add(selectedItems.get(i).getCode());
            }
            PreferenceStore.putString(activity,"selectedCountries", gson.toJson(selectedItems));

            fetchRates(currencyCodes);
            refreshLayout.setRefreshing(true);
            startTimeout();
        }
    }


    /**
     * Acts only when the passed count is zero, that is, after the last rate callback of a fetch.
     * The amount is re-read from the header and divided by the latest baseRate: amount 50 and
     * baseRate 0.5 give rate 100.
     */
    public final void finishUpdate(int pendingRequests) {
        if (pendingRequests == 0) {
            double amount = Double.valueOf(amountView.getText().toString());
            if (baseRate != 0) {
                rate = amount / baseRate;
            }
            // post queues the adapter and view updates on the UI thread, whichever thread the rate
            // callback arrived on.
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    selectedAdapter.setExchangeRate(rate);
                    selectedAdapter.setNewData(unselectedItems);
                    refreshLayout.setRefreshing(false);
                    String date = DateFormatter.format(new Date().getTime());
                    dateView.setText(activity.getResources().getString(R.string.update_date) + date);
                    // The formatted time is stored so that bind can show it on a later run.
                    PreferenceStore.putString(activity,updateDateKey, date);
                    CurrencyRateApi.onUpdateFinished();
                }
            });
            // The list, now carrying the fresh exchange values, is saved straight away, outside
            // the posted block.
            PreferenceStore.putString(activity, "selectedCountries", gson.toJson(selectedItems));
        }
    }


    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }



    /**
     * Feeds keys from the selection dialog into display, then recomputes rate from the amount.
     * Empty text resets to "0" and a second "." is ignored. The first key after opening replaces
     * the old value, with "." becoming "0.". Later keys replace a lone "0" or are otherwise
     * appended, so the keys "0", "5", "3" give "53".
     */
    public void showKeypad(final TextView display) {
        DialogHelper.getInstance().showSelectionDialog(activity, new TextResultCallback() {
            @Override
            public void onTextReady(String text) {
                if (TextUtils.isEmpty(text)) {
                    display.setText("0");
                } else {
                    String original = display.getText().toString();
                    if (TextUtils.equals(text, ".") && original.contains(".")) {
                        //不进行任何操作
                        return;
                    } else {
                        if (inputReset) {
                            inputReset = false;
                            if (TextUtils.equals(text, ".")) {
                                display.setText("0.");
                            } else {
                                display.setText(text);
                            }
                        } else {
                            if (TextUtils.equals(original, "0")) {
                                if (TextUtils.equals(text, ".")) {
                                    display.setText(original + text);
                                } else {
                                    display.setText(text);
                                }
                            } else {
                                display.setText(original + text);
                            }
                        }
                    }
                }

                // The amount is read from amountView, not display. A two-character value
                // containing a dot is cut to its first character, so "7." is stored and used as
                // "7".
                final String input = amountView.getText().toString();
                String inputStr = input;
                if (inputStr.length() == 2 && inputStr.contains(".")) {
                    inputStr = inputStr.substring(0, 1);
                }
                for (MySelectedExchangeRateBean item : selectedItems) {
                    if (item.isSelected()) {
                        item.setShowValue(inputStr);
                    }
                }
                double inputValue = Double.valueOf(inputStr);
                // With amount 7 and baseRate 2 this gives rate 3.5.
                rate = inputValue / baseRate;
                // Nothing is redrawn or saved until the adapter exists, though the base's
                // showValue has already been updated.
                if (selectedAdapter != null) {
                    selectedAdapter.setExchangeRate(rate);
                    selectedAdapter.notifyDataSetChanged();
                    PreferenceStore.putString(activity,"selectedCountries", gson.toJson(selectedItems));
                }
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Makes the next opening of the dialog start a fresh number.
                inputReset = true;
            }
        });
    }

    public void showToast(String msg) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Converts 1 unit of the base to each requested code, one request per code. Without a selected
     * item nothing is requested and pendingRequests is left unchanged, so only the timeout clears
     * a showing spinner.
     */
    public final void fetchRates(final List<String> currencyCodes) {
        String selectedCode = null;
        for (int i = 0; i < selectedItems.size(); i++) {
            MySelectedExchangeRateBean item = selectedItems.get(i);
            if (item.isSelected()) {
                selectedCode = selectedItems.get(i).getCode();
                break;
            }
        }
        if (selectedCode != null) {
            // Set to the full count before any request is sent, so the decrements reach zero only
            // after every request has returned, failures included.
            pendingRequests = currencyCodes.size();
            for (final String code : currencyCodes) {
                CurrencyRateApi.convert(1.0,selectedCode, code, new CurrencyRateApi.RateCallback() {
                    @Override
                    public void onResult(Double rate, Exception e) {
                        if (e == null) {
                            for (int i = 0; i < selectedItems.size(); i++) {
                                // Matching uses contains on the requested code; the first matching
                                // entry takes the rate, and if that entry is the base its rate
                                // also becomes baseRate.
                                if (code.contains(selectedItems.get(i).getCode())) {
                                    if (selectedItems.get(i).isSelected()) {
                                        baseRate = rate;
                                    }
                                    selectedItems.get(i).setExchange(rate);
                                    break;
                                }
                            }
                            // These are the same objects as in selectedItems, so this sets the
                            // same value again; every match is updated, since there is no break.
                            for (int i = 0; i < unselectedItems.size(); i++) {
                                if (code.contains(unselectedItems.get(i).getCode())) {
                                    unselectedItems.get(i).setExchange(rate);
                                }
                            }
                        } else {
                            e.printStackTrace();
                        }
                        // Decremented on success and failure alike, so one failed request does not
                        // keep finishUpdate from running.
                        pendingRequests--;
                        finishUpdate(pendingRequests);
                    }
                });
            }
        }
    }


    /**
     * Arms a one-shot 10-second check on a new Timer thread; if the spinner is still showing then,
     * it is stopped and a failure toast is shown. runOnUiThread is needed because a TimerTask runs
     * on the timer's own thread. Each call creates a new Timer, and the field keeps only the
     * latest one.
     */
    public void startTimeout() {
        refreshTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (refreshLayout.isRefreshing()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                            showToast(activity.getResources().getString(R.string.get_data_fail));
                        }
                    });
                }
            }
        };
        refreshTimer.schedule(timerTask, 10000);
    }

    /**
     * Reads the saved list from the selectedCountries preference. When that is empty, the default
     * asset is read and also saved, so later calls read the preference instead. Elements are
     * parsed one by one with Gson, and a JSONException keeps the elements parsed before it.
     */
    public List<MySelectedExchangeRateBean> loadSelected() {
        List<MySelectedExchangeRateBean> list = new ArrayList<>();
        String selectedStr = PreferenceStore.getStringOrDefault(activity,"selectedCountries", "");
        if (TextUtils.isEmpty(selectedStr)) {
            selectedStr = AssetFileReader.readAssetText(activity, "default_selected_currency.txt");
            PreferenceStore.putString(activity,"selectedCountries", selectedStr);
        }
        if (!TextUtils.isEmpty(selectedStr)) {
            try {
                JSONArray jsonArray = new JSONArray(selectedStr);
                Gson gson = new Gson();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.get(i).toString();
                    MySelectedExchangeRateBean allExchangeRateBean = gson.fromJson(item, MySelectedExchangeRateBean.class);
                    list.add(allExchangeRateBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e("info", "初始化获取到的数据:" + selectedStr);
        return list;
    }

    /**
     * Stores the header views and list view for the other methods, loads selectedItems, and shows
     * the saved update time or, if none is saved, the current time. With fewer than two entries
     * the header gets a fixed CNY default with a fixed rate and no fetch is made; otherwise
     * refreshSelected fills the header and starts a fetch.
     */
    public void bind(TextView updateDateTv, ImageView flagView, TextView baseCodeView, TextView amountView, TextView nameView, SlideRecyclerView recyclerView) {
        this.dateView = updateDateTv;
        this.flagView = flagView;
        this.baseCodeView = baseCodeView;
        this.amountView = amountView;
        this.nameView = nameView;
        this.recyclerView = recyclerView;
        selectedItems = loadSelected();
        String showUpdateDate = PreferenceStore.getString(activity,updateDateKey);
        if (TextUtils.isEmpty(showUpdateDate)) {
            String date = DateFormatter.format(new Date().getTime());
            updateDateTv.setText(activity.getResources().getString(R.string.update_date) + date);
        } else {
            updateDateTv.setText(activity.getResources().getString(R.string.update_date) + showUpdateDate);
        }
        if (selectedItems.size() < 2) {
            //默认选中人民币
            flagView.setImageBitmap(CountryFlagLoader.getInstance().loadCountryFlag(activity, "CNY"));
            baseCodeView.setText("CNY");
            amountView.setText("1");
            nameView.setText("人民币");
            rate = 0.14430014430014432;
        } else {
            refreshSelected(updateDateTv, flagView, baseCodeView, amountView, nameView);
        }
    }

    /**
     * A null or empty list leaves the view untouched. The first non-empty call creates the
     * adapter, the layout and both listeners; later calls only pass the new rate and data to the
     * existing adapter.
     */
    public final void setupRecycler(SlideRecyclerView recyclerView, List<MySelectedExchangeRateBean> list) {
        if (list != null && list.size() > 0) {
            if (selectedAdapter == null) {
                selectedAdapter = new SelectedExchangeRateAdapter(R.layout.adapter_selected_exchange_rate, list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                // stackFromEnd makes the rows fill from the bottom of the view.
                linearLayoutManager.setStackFromEnd(true);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayout.VERTICAL));
                selectedAdapter.setExchangeRate(rate);
                recyclerView.setAdapter(selectedAdapter);
                selectedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {//点击删除控件执行事件
                        if (adapter != null) {
                            View deleteView = adapter.getViewByPosition(position, R.id.txt_delete);
                            if (view == deleteView) {
                                // The bean is removed from selectedItems first, while
                                // getData().get(position) still points at it; then the adapter
                                // drops it and the smaller list is saved.
                                selectedItems.remove(selectedAdapter.getData().get(position));
                                selectedAdapter.remove(position);
                                selectedAdapter.notifyDataSetChanged();
                                PreferenceStore.putString(activity,"selectedCountries", gson.toJson(selectedItems));
                            }
                        }
                    }
                });
                selectedAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击事件
                        // Tapping a row makes that currency the base. It is marked selected, every
                        // other entry is unselected and moved into a rebuilt unselectedItems, and
                        // the current amount carries over to the new base.
                        MySelectedExchangeRateBean selectedBean = selectedAdapter.getItem(position);
                        unselectedItems.clear();
                        for (int i = 0; i < selectedItems.size(); i++) {
                            if (TextUtils.equals(selectedBean.getCode(), selectedItems.get(i).getCode())) {
                                selectedItems.get(i).setSelected(true);
                                selectedItems.get(i).setExchange(selectedBean.getExchange());
                                selectedItems.get(i).setShowValue(amountView.getText().toString());
                                baseRate = selectedItems.get(i).getExchange();
                                // rate is recomputed against the new base's own exchange: amount
                                // 10 with exchange 0.2 gives rate 50.
                                rate = Double.valueOf(selectedItems.get(i).getShowValue()) / baseRate;
                                flagView.setImageBitmap(CountryFlagLoader.getInstance().loadCountryFlag(activity, selectedItems.get(i).getCode()));
                                baseCodeView.setText(selectedItems.get(i).getCode());
                                amountView.setText(selectedItems.get(i).getShowValue() + "");
                                nameView.setText(selectedItems.get(i).getName());
                            } else {
                                selectedItems.get(i).setSelected(false);
                                unselectedItems.add(selectedItems.get(i));
                            }
                        }
                        selectedAdapter.setExchangeRate(rate);
                        selectedAdapter.setNewData(unselectedItems);
                    }
                });
            } else {
                selectedAdapter.setExchangeRate(rate);
                selectedAdapter.setNewData(list);
            }
        }
    }
}
