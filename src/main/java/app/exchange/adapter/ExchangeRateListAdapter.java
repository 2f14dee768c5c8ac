/*
 * Shows a currency list below one header row, and the header holds its own vertical list of header
 * entries bound through AllExchangeRateHeaderAdapter. View type 0 produces a header holder and
 * every other type an item holder. Item rows subtract the header count from the adapter position
 * before indexing itemBeans, and the binding is wrapped in preBind/postBind. Header entries come
 * from setHeaderBeans. A tap on one of them goes to the listener set with setSelectListener, which
 * receives the tapped header bean.
 */
package app.exchange.adapter;

import app.binding2.BindingViewHolder;
import app.binding2.HeaderFooterAdapter;
import app.callback.exchange.ExchangeRateCallback;
import app.tools2.CountryFlagLoader;
import app.ui.recycler.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kit.binding.base.holder.BindingHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;
import com.garredor.mylife.models.exchange.AllExchangeRateHeaderBean;
import com.garredor.mylife.models.exchange.AllExchangeRateItemBean;

import java.util.List;

public class ExchangeRateListAdapter extends HeaderFooterAdapter<AllExchangeRateItemBean> {

	/**
	 * Same list that was handed to the base adapter; onBindViewHolder indexes it directly after
	 * removing the header offset.
	 */
	public List<AllExchangeRateItemBean> itemBeans;
	/**
	 * Stays null until setHeaderBeans is called. bindHeader hands it unchanged to the nested
	 * adapter, and the click handler indexes it, so set it before the header row binds.
	 */
	public List<AllExchangeRateHeaderBean> headerBeans;
	public Context context;
	/**
	 * Replaced by a fresh instance every time the header row is bound.
	 */
	public AllExchangeRateHeaderAdapter headerAdapter;
	public ExchangeRateCallback selectListener;

	public ExchangeRateListAdapter(Context context, List<AllExchangeRateItemBean> itemBeans) {
		super(context, itemBeans);
		this.context = context;
		this.itemBeans = itemBeans;
	}

	@Override
	public BindingViewHolder createViewHolder(View itemView, int viewType) {
		// Type 0 is taken as the header row; any other type is built as a currency item row.
		if (viewType == 0) {
			return new ExchangeRateListAdapter.HeaderViewHolder(itemView);
		} else {
			return new ItemViewHolder(itemView);
		}
	}

	@Override
	public int getHeaderLayout() {
		return R.layout.header_all_exchange_rate;
	}

	@Override
	public int getItemLayout() {
		return R.layout.adapter_all_exchange_rate_item;
	}

	@Override
	public int getDefaultViewType() {
		return 0;
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		if (holder instanceof ItemViewHolder) {
			// Adapter positions count header rows first; with one header, adapter position 3 maps
			// to itemBeans index 2.
			position = position - getHeaderCount();
			// Positions at or beyond itemBeans.size() are left unbound, so only real items reach
			// the getters below.
			if (position < itemBeans.size()) {
				preBind(holder, position);
				ItemViewHolder viewHolder = (ItemViewHolder) holder;
				// The flag, code and name are all read from the same bean, keyed by its currency
				// code.
				viewHolder.iconView.setImageBitmap(CountryFlagLoader.getInstance()
						.loadCountryFlag(context, itemBeans.get(position).getCode()));
				viewHolder.nameView.setText(itemBeans.get(position).getCode());
				viewHolder.chineseNameView.setText(itemBeans.get(position).getName());
				postBind(holder, position);
			}
		} else if (holder instanceof ExchangeRateListAdapter.HeaderViewHolder) {
			// The nested list is rebuilt on every bind of the header holder.
			bindHeader(holder);
		}
	}

	/**
	 * 头部绑定点击事件
	 */
	public final void bindHeader(BindingHolder holder) {
		// Each call builds a new nested adapter over the current headerBeans and installs it, so
		// rebinding the header shows the latest list.
		headerAdapter = new AllExchangeRateHeaderAdapter(R.layout.adapter_all_exchange_rate_header, headerBeans);
		LinearLayoutManager manager = new LinearLayoutManager(context);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		ExchangeRateListAdapter.HeaderViewHolder viewHolder = (ExchangeRateListAdapter.HeaderViewHolder) holder;
		viewHolder.recyclerView.setLayoutManager(manager);
		viewHolder.recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));
		viewHolder.recyclerView.setAdapter(headerAdapter);
		headerAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// A null listener makes taps do nothing. The position belongs to the nested list,
				// so it indexes headerBeans directly with no header offset.
				if (selectListener != null)
					selectListener.onExchangeRatesLoaded(headerBeans.get(position));
			}
		});
	}

	public void setSelectListener(ExchangeRateCallback selectListener) {
		this.selectListener = selectListener;
	}

	public void setHeaderBeans(List<AllExchangeRateHeaderBean> headerBeans) {
		this.headerBeans = headerBeans;
	}

	public static class ItemViewHolder extends BindingViewHolder {
		public ImageView iconView;
		public TextView nameView;
		public TextView chineseNameView;

		public ItemViewHolder(View itemView) {
			// The binding is read from the view's tag, so the inflated view must carry its
			// ViewDataBinding as its tag; the three views are still found by id.
			super((ViewDataBinding) itemView.getTag());
			iconView = itemView.findViewById(R.id.selected_country_icon);
			nameView = itemView.findViewById(R.id.country_name);
			chineseNameView = itemView.findViewById(R.id.country_name_of_chinese);
		}
	}

	public static class HeaderViewHolder extends BindingViewHolder {
		public RecyclerView recyclerView;

		public HeaderViewHolder(View itemView) {
			super((ViewDataBinding) itemView.getTag());
			// The nested list that bindHeader fills with header entries.
			recyclerView = itemView.findViewById(R.id.always_use_exchange_items);
		}
	}
}
