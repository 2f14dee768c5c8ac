/*
 * Lists the chosen currencies. Each row shows a flag, code, name and an amount equal to the shared
 * exchangeRate field times that row's own rate, and the delete button is registered as a child
 * click. setExchangeRate changes the multiplier for every row, but a row only shows the new amount
 * once it is rebound.
 */
package app.exchange.adapter;

import app.binding2.BaseBindingViewHolder;
import app.binding2.BindingBaseAdapter;
import app.tools2.CountryFlagLoader;

import com.garredor.mylife.R;
import com.garredor.mylife.models.exchange.MySelectedExchangeRateBean;

import java.util.List;

public class SelectedExchangeRateAdapter extends BindingBaseAdapter<MySelectedExchangeRateBean> {

    /**
     * Defaults to zero, so every amount reads 0.00 until setExchangeRate is called.
     */
    public double exchangeRate = 0d;

    public SelectedExchangeRateAdapter(int layoutResId, List<MySelectedExchangeRateBean> data) {
        super(layoutResId, data);
        // 注册删除按钮点击
        addChildClickViewIds(R.id.txt_delete);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, MySelectedExchangeRateBean item) {
        // The holder is marked non-recyclable, so its view is not reused for other rows.
        helper.setIsRecyclable(false);

        // 显示国家国旗
        helper.setImageBitmap(R.id.selected_country_icon, CountryFlagLoader.getInstance()
                .loadCountryFlag(getContext(), item.getCode()));
        helper.setText(R.id.selected_country_name, item.getCode());
        // For example, exchangeRate 100 with an item exchange of 0.1434 gives 14.34; the default
        // locale decides the decimal separator.
        helper.setText(R.id.quantity_of_money, String.format("%.2f", exchangeRate * item.getExchange()));
        helper.setText(R.id.chinese_abbreviation, item.getName());
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
