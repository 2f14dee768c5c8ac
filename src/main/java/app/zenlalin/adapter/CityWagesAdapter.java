/*
 * Shows a list of city names under a header row of fixed city labels. View type 0 builds the
 * header holder, CityViewHolder, and every other type builds a name row, CityNameViewHolder.
 * Tapping a header label sends that label's visible text to the SelectionCallback set with
 * setCitySelectListener. That listener is pushed into the header holder each time the header
 * binds. Name rows only display text; this class sets no click handling on them.
 */
package app.zenlalin.adapter;

import app.binding2.BindingViewHolder;
import app.binding2.HeaderFooterAdapter;
import app.callback.select.SelectionCallback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.CityWagesBean;

import java.util.List;

public class CityWagesAdapter extends HeaderFooterAdapter<CityWagesBean> {

	public Context context;
	/**
	 * Handed to the header holder on each bind, so a listener set after binding only takes effect
	 * when the header is rebound.
	 */
	public SelectionCallback citySelectListener;

	public CityWagesAdapter(Context context, List<CityWagesBean> list) {
		super(context, list);
		this.context = context;
	}

	@Override
	public int getHeaderLayout() {
		return R.layout.adapter_person_tax_city_item_header;
	}

	@Override
	public int getItemLayout() {
		return R.layout.adapter_person_tax_city_item;
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		if (holder instanceof CityNameViewHolder) {
			// Header rows come first; with one header, adapter position 4 reads items index 3.
			position = position - getHeaderCount();
			// items is the base adapter's list; positions beyond it are left unbound.
			if (position < items.size()) {
				preBind(holder, position);
				CityNameViewHolder viewHolder = (CityNameViewHolder) holder;
				viewHolder.cityNameView.setText(items.get(position).getCityName());
				postBind(holder, position);
			}
		} else if (holder instanceof CityViewHolder) {
			CityViewHolder viewHolder = (CityViewHolder) holder;
			// Pushes whatever listener is current; if it is still null, taps on the header are
			// ignored.
			viewHolder.bindListener(citySelectListener);
		}
	}

	@Override
	public BindingViewHolder createViewHolder(View itemView, int viewType) {
		// Type 0 is treated as the header of city labels; any other type is a plain city name row.
		if (viewType == 0) {
			return new CityViewHolder(itemView);
		} else {
			return new CityNameViewHolder(itemView);
		}
	}

	public void setCitySelectListener(SelectionCallback citySelectListener) {
		this.citySelectListener = citySelectListener;
	}

	/**
	 * Header holder with one custom entry and eight fixed city labels, all sharing this holder as
	 * their click listener.
	 */
	public static class CityViewHolder extends BindingViewHolder implements View.OnClickListener {

		public TextView customCityView;
		public TextView beijingView;
		public TextView shanghaiView;
		public TextView shenzhenView;
		public TextView guangzhouView;
		public TextView chengduView;
		public TextView chongqingView;
		public TextView wuhanView;
		public TextView xianView;
		public SelectionCallback selectListener;

		public CityViewHolder(View itemView) {
			super((ViewDataBinding) itemView.getTag());
			customCityView = itemView.findViewById(R.id.city_name_custom);
			beijingView = itemView.findViewById(R.id.city_name_beijing);
			shanghaiView = itemView.findViewById(R.id.city_name_shanghai);
			shenzhenView = itemView.findViewById(R.id.city_name_shenzhen);
			guangzhouView = itemView.findViewById(R.id.city_name_guangzhou);
			chengduView = itemView.findViewById(R.id.city_name_chengdu);
			chongqingView = itemView.findViewById(R.id.city_name_chongqing);
			wuhanView = itemView.findViewById(R.id.city_name_wuhan);
			xianView = itemView.findViewById(R.id.city_name_xian);

			// All nine views report to onClick, which tells them apart only by their text.
			customCityView.setOnClickListener(this);
			beijingView.setOnClickListener(this);
			shanghaiView.setOnClickListener(this);
			shenzhenView.setOnClickListener(this);
			guangzhouView.setOnClickListener(this);
			chengduView.setOnClickListener(this);
			chongqingView.setOnClickListener(this);
			wuhanView.setOnClickListener(this);
			xianView.setOnClickListener(this);
		}

		public void bindListener(SelectionCallback selectListener) {
			this.selectListener = selectListener;
		}

		@Override
		public void onClick(View view) {
			// Taps before bindListener runs, or with a null listener, are dropped.
			if (selectListener == null) return;
			// The label text itself is the value reported, so the custom entry sends whatever text
			// it currently shows.
			String cityName = ((TextView) view).getText().toString();
			selectListener.onSelected(cityName);
		}
	}

	public static class CityNameViewHolder extends BindingViewHolder {

		public TextView cityNameView;

		public CityNameViewHolder(View itemView) {
			super((ViewDataBinding) itemView.getTag());
			cityNameView = itemView.findViewById(R.id.city_name);
		}
	}

	/**
	 * Returns 0, the same value createViewHolder treats as the header type.
	 */
	@Override
	public int getDefaultViewType() {
		return 0;
	}
}
