/*
 * Builds the city picker: loadCities fills the shared cities list from a bundled JSON asset,
 * setupRecyclerView hands that same list to a CityWagesAdapter and turns a tap into a result for
 * the calling screen, and setupSideBar lets the letter bar jump to a city. The adapter field is
 * created only in setupRecyclerView, so that call must come before setupSideBar, and loadCities
 * should run before the list is shown. A tap either opens the custom-rate screen with request code
 * 11 or returns a city with result code 12 as the activity finishes.
 */
package app.dorvoria.ui;

import app.tools2.AssetFileReader;
import app.tools2.IntentNavigator;
import app.zenlalin.adapter.CityWagesAdapter;
import app.callback.select.SelectionCallback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.CityWagesBean;
import com.garredor.mylife.views.personalIncomeTax.PersonalIncomeTaxActivity;
import com.garredor.mylife.views.personalIncomeTax.ShowZenlaLinCustomRateActivity;
import com.garredor.mylife.views.widget.slidebar.ZzLetterSideBar;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理城市列表展示逻辑：加载数据、设置适配器、标题栏、侧边栏快速定位。
 */
public class CitySelectPage {

    public Activity activity;
    /**
     * Shared by the adapter, both tap callbacks and the side bar, so item positions and indexOf
     * results all refer to this one list.
     */
    public List<CityWagesBean> cities = new ArrayList<>();
    public CityWagesAdapter adapter;

    public CitySelectPage(Activity activity) {
        this.activity = activity;
    }

    /** 加载城市工资数据。 */
    public void loadCities() {
        String city = AssetFileReader.readAssetText(activity,
                AssetFileReader.CITY_WAGES_FILE);
        try {
            JSONObject cityJson = new JSONObject(city);
            JSONArray array = cityJson.getJSONArray("data");
            Gson gson = new Gson();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    // Each element of the top-level "data" array is read back as JSON text and
                    // mapped by Gson to one CityWagesBean, in array order. Entries are appended
                    // and the list is never cleared, so a second call adds every city again.
                    CityWagesBean bean = gson.fromJson(array.getString(i), CityWagesBean.class);
                    cities.add(bean);
                }
            }
        } catch (JSONException e) {
            // On a JSONException the entries added so far stay in the list and the remaining ones
            // are skipped.
            e.printStackTrace();
        }
    }

    /** 为城市选择列表绑定适配器和点击事件。 */
    public void setupRecyclerView(ZzRecyclerView zzRecyclerView) {
        // The adapter is created here and nowhere else, so setupSideBar relies on this call having
        // run first.
        adapter = new CityWagesAdapter(activity, cities);
        LinearLayoutManager linearLayout = new LinearLayoutManager(activity);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        zzRecyclerView.setLinearLayoutManager(linearLayout);
        zzRecyclerView.setAdapter(adapter);
        adapter.setCitySelectListener(new SelectionCallback() {
            @Override
            public void onSelected(String city) {
                // The custom entry is matched by its display string and opens the custom-rate
                // screen with request code 11 instead of returning a city.
                if (TextUtils.equals(city, activity.getResources().getString(R.string.hout_city_custom))) {
                    IntentNavigator.getInstance().startActivityForResult(activity, ShowZenlaLinCustomRateActivity.class,
                            11);
                } else {
                    // Returns the first city whose name equals the tapped name with result code 12
                    // and finishes; if no name matches, the tap does nothing.
                    for (CityWagesBean cityWagesBean : cities) {
                        if (TextUtils.equals(city, cityWagesBean.getCityName())) {
                            IntentNavigator.getInstance().setResultWithDataAndFinish(activity, PersonalIncomeTaxActivity.class,
                                    12, cityWagesBean);
                            return;
                        }
                    }
                }
            }
        });
        adapter.setRecyclerViewClickListener(new letters.sidebar.core.adapter.SortRecyclerAdapter.RecyclerViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("info", "选中了:" + position);
                // The position is used directly as an index into cities, so the adapter's rows
                // must line up with this list.
                IntentNavigator.getInstance().setResultWithDataAndFinish(activity, PersonalIncomeTaxActivity.class,
                        12, cities.get(position));
            }
        });
    }

    /** 配置标题栏返回与标题文本。 */
    public void setupTitleBar(FrameLayout backAction, TextView headCity) {
        backAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        headCity.setText(activity.getResources().getString(R.string.select_city));
    }

    /**
     * 侧边字母栏选中字母后，定位到城市列表中首字母匹配的第一项。
     */
    public void setupSideBar(ZzLetterSideBar selectCity, ZzRecyclerView zzRecyclerView, TextView dialog) {
        selectCity.attach(zzRecyclerView, adapter, dialog, new letters.sidebar.core.listener.SideBarListener() {
            // Holds the last letter reported by onLetterChanged so that scrollToLetter can scroll to
            // it later; empty until a letter is touched.
            public String currentLetter = "";

            @Override
            public void onLetterChanged(String letter, int position) {
                currentLetter = letter;
            }

            @Override
            public void scrollToLetter() {
                // Finds the first city whose sort letter equals the touched one;
                // scrollToPositionWithOffset with offset 0 then places it at the top of the list
                // rather than just bringing it into view. If no city matches, the list does not
                // move.
                for (CityWagesBean cityBean : cities) {
                    if (TextUtils.equals(cityBean.getSortLetters(), currentLetter)) {
                        zzRecyclerView.scrollToPosition(cities.indexOf(cityBean));
                        LinearLayoutManager linearLayout = (LinearLayoutManager) zzRecyclerView.getLayoutManager();
                        linearLayout.scrollToPositionWithOffset(cities.indexOf(cityBean), 0);
                        break;
                    }
                }
            }
        });
    }
}
