/*
 * Builds the pick-a-currency screen from two JSON asset files: one gives fixed header entries, the
 * other gives the main rows, and a row is kept only when its code is among CurrencyRateApi's
 * supported currencies. setupList wires both lists into ExchangeRateListAdapter and the recycler
 * view, then calls setupSideBar so the letter bar can scroll the rows. Choosing a header (through
 * the adapter's select callback) or a row sends that currency back to ExchangeRateActivity with
 * result code 15 and finishes the activity. Row clicks and sidebar scrolling both index into
 * allItems, so setupList must run before either is used.
 */
package app.exchange.list;

import app.tools2.AssetFileReader;
import app.tools2.CurrencyRateApi;
import app.tools2.IntentNavigator;

import app.callback.exchange.ExchangeRateCallback;
import app.exchange.adapter.ExchangeRateListAdapter;
import app.ui.recycler.DividerItemDecoration;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.garredor.mylife.models.exchange.AllExchangeRateHeaderBean;
import com.garredor.mylife.models.exchange.AllExchangeRateItemBean;
import com.garredor.mylife.views.exchangerate.ExchangeRateActivity;
import com.garredor.mylife.views.widget.slidebar.ZzLetterSideBar;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import letters.sidebar.core.adapter.SortRecyclerAdapter;
import letters.sidebar.core.listener.SideBarListener;
import lib.sort.index.model.SortableBean;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

import org.json.JSONArray;
import org.json.JSONException;

public class ExchangeAllListPresenter implements ExchangeRateCallback {
    public Activity activity;
    /**
     * Asset names read by setupList: allCountriesFile fills the rows and alwaysCountriesFile fills
     * the headers.
     */
    public String allCountriesFile = "all_countries.txt";
    public String alwaysCountriesFile = "always_countries.txt";
    public List<AllExchangeRateHeaderBean> headers;
    /**
     * Filled by setupList; row clicks and scrollToLetter both index into this list, so it must
     * keep the order the adapter was given.
     */
    public List<AllExchangeRateItemBean> allItems;
    public ExchangeRateListAdapter adapter;

    public ExchangeAllListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registered as the adapter's select listener in setupList. A header bean is copied field by
     * field into an item bean so that a header pick returns the same type as a row click.
     */
    @Override
    public void onExchangeRatesLoaded(AllExchangeRateHeaderBean bean) {
        AllExchangeRateItemBean item = new AllExchangeRateItemBean();
        item.setCode(bean.getCode());
        item.setExchange(bean.getExchange());
        item.setIcon(bean.getIcon());
        item.setIdx(bean.getIdx());
        item.setName(bean.getName());
        IntentNavigator.getInstance().setResultWithDataAndFinish(activity, ExchangeRateActivity.class, 15, item);
    }

    public List<AllExchangeRateItemBean> loadSupportedItems(String fileName) {
        List<AllExchangeRateItemBean> supportedBeans;
        // Fetched once per call and scanned in full for each file entry.
        List<Currency> allCurrencies = CurrencyRateApi.getSupportedCurrencies();
        supportedBeans = new ArrayList<>();
        String jsonStr = AssetFileReader.readAssetText(activity, fileName);
        // A missing or empty asset yields an empty list, not null.
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            try {
                JSONArray jsonArray = new JSONArray(jsonStr);
                Gson gson = new Gson();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.get(i).toString();
                    // Each array element is turned back into text and parsed by Gson on its own; a
                    // JSONException ends the loop and keeps the entries added before it.
                    AllExchangeRateItemBean allExchangeRateBean = gson.fromJson(item, AllExchangeRateItemBean.class);
                    String code = allExchangeRateBean.getCode();
                    // An entry whose code is null never matches, because equals(null) is false, so
                    // it is dropped.
                    boolean isSupportedCurrency = false;
                    for (Currency currency : allCurrencies) {
                        if (currency.getCurrencyCode().equals(code)) {
                            isSupportedCurrency = true;
                        }
                    }
                    if (isSupportedCurrency) {
                        // Any rate in the file is discarded, so every kept entry carries 0.0.
                        allExchangeRateBean.setExchange(0.0);
                        supportedBeans.add(allExchangeRateBean);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return supportedBeans;
    }

    /**
     * Parses the same way as loadSupportedItems but with no support filter and no rate reset, so
     * header entries keep whatever values the file holds.
     */
    public List<AllExchangeRateHeaderBean> loadHeaders(String fileName) {
        List<AllExchangeRateHeaderBean> allExchangeHeaderBeans = new ArrayList<>();
        String jsonStr = AssetFileReader.readAssetText(activity, fileName);
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            try {
                JSONArray jsonArray = new JSONArray(jsonStr);
                Gson gson = new Gson();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.get(i).toString();
                    AllExchangeRateHeaderBean allExchangeRateHeaderBean = gson.fromJson(item, AllExchangeRateHeaderBean.class);
                    allExchangeHeaderBeans.add(allExchangeRateHeaderBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return allExchangeHeaderBeans;
    }

    public void setupList(ZzRecyclerView recyclerView, ZzLetterSideBar letterSideBar, TextView letterTv) {
        // Headers and rows are reloaded from the assets on every call and replace the previous
        // lists.
        headers = loadHeaders(alwaysCountriesFile);
        allItems = loadSupportedItems(allCountriesFile);
        adapter = new ExchangeRateListAdapter(activity, allItems);
        adapter.setHeaderBeans(headers);
        adapter.setSelectListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLinearLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayout.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setRecyclerViewClickListener(new SortRecyclerAdapter.RecyclerViewClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Log.e("info", "click location:" + position);
                // The adapter position is used directly as an index into allItems, so row k
                // returns allItems.get(k) with result code 15.
                IntentNavigator.getInstance().setResultWithDataAndFinish(activity, ExchangeRateActivity.class, 15, allItems.get(position));
            }
        });
        setupSideBar(letterSideBar, recyclerView, letterTv);
    }

    public void setupSideBar(final ZzLetterSideBar letterSideBar, final ZzRecyclerView recyclerView, final TextView letterTv) {
        letterSideBar.attach(recyclerView, adapter, letterTv, new SideBarListener() {
            // Last letter reported by onLetterChanged; scrollToLetter reads it, so the bar must
            // report a letter before a scroll can find a match.
            public String currentLetter = "";

            @Override
            public void scrollToLetter() {
                // Finds the first row whose sort letters equal the chosen letter; when none match,
                // nothing scrolls.
                for (SortableBean bean : allItems) {
                    final String letters = bean.getSortLetters();
                    if (TextUtils.equals(letters, currentLetter)) {
                        final int position = allItems.indexOf(bean);
                        recyclerView.scrollToPosition(position);
                        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                        // Offset 0 pins the matched row to the top edge, whereas scrollToPosition
                        // alone only brings it into view.
                        linearLayoutManager.scrollToPositionWithOffset(position, 0);
                        break;
                    }
                }
            }

            @Override
            public void onLetterChanged(String text, int position) {
                currentLetter = text;
            }
        });
    }
}
