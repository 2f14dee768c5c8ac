/*
 * Binds each header currency entry into a row, loading its flag bitmap from the entry's code and
 * filling two text views with the code and the name. ExchangeRateListAdapter creates this adapter
 * and uses it as the nested list inside its header row.
 */
package app.exchange.adapter;

import app.binding2.BaseBindingViewHolder;
import app.binding2.BindingBaseAdapter;
import app.tools2.CountryFlagLoader;

import com.garredor.mylife.R;
import com.garredor.mylife.models.exchange.AllExchangeRateHeaderBean;

import java.util.List;

public class AllExchangeRateHeaderAdapter extends BindingBaseAdapter<AllExchangeRateHeaderBean> {

    public AllExchangeRateHeaderAdapter(int layoutResId, List<AllExchangeRateHeaderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, AllExchangeRateHeaderBean item) {

        // 显示国家国旗
        helper.setImageBitmap(R.id.selected_country_icon, CountryFlagLoader.getInstance()
                .loadCountryFlag(getContext(), item.getCode()));
        // The code is shown as the label and is also the key used to load the flag above.
        helper.setText(R.id.country_name, item.getCode());
        helper.setText(R.id.country_name_of_chinese, item.getName());
    }
}
