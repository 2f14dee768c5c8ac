/*
 * A sortable list adapter that lays out an optional header row, then the items, then an optional
 * footer row, using view types 0, 1 and 2. Header and footer counts come from whether their layout
 * ids are positive, and every item position is shifted by the header count. Holders are created by
 * inflating the layout for the view type with a lifecycle owner attached; binding only applies the
 * theme. getPositionForLetter maps a sidebar letter to the adapter position of the first matching
 * item.
 */
package app.binding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.LifecycleOwnerProvider;

import java.util.List;

/**
 *  支持头部/底部的通用Adapter
 * <p>
 * K:数据类型
 */
public abstract class HeaderFooterAdapter<K extends lib.sort.index.model.SortableBean> extends letters.sidebar.core.adapter.SortRecyclerAdapter<K, BindingViewHolder> {

    /**
     * Each is 0 or 1. getItemCount and getItemViewType read them, so they must be set before the
     * list is drawn.
     */
    public int headerCount = 0;
    public int footerCount = 0;

    public HeaderFooterAdapter(Context context, List<K> data) {
        super(context, data);
        // A header or footer layout gives one row; getItemViewType only returns its type once
        // the count is set.
        headerCount = getHeaderLayout() > 0 ? 1 : 0;
        footerCount = getFooterLayout() > 0 ? 1 : 0;
    }


    @Override
    public int getItemCount() {
        // With a header, a footer and five items this gives 7; a null item list still counts the
        // header and footer rows.
        return items == null ? headerCount + footerCount : headerCount + items.size() + footerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header and a footer over seven rows, position 0 is type 0, position 6 is type 2,
        // and positions 1 to 5 are type 1. A missing header or footer turns that row into an item.
        int t = 1;
        if(headerCount == 1 && position == 0) t = 0;
        else if(footerCount == 1 && position == getItemCount()-1) t = 2;

        return t;
    }

    /**
     * 获取首字母索引对应的位置
     *
     * @param key 大写字母
     */
    @Override
    public int getPositionForLetter(char key) {
        // Scans in list order, so the first match wins. Each item's first sort letter is
        // upper-cased before comparing, and items with a null letter are skipped. A match at index
        // 3 under a header returns 4; no match returns -1.
        for (int i = 0; i < getDataCount(); i++) {
            String letter = items.get(i).getSortLetters();
            if (letter != null && letter.toUpperCase().charAt(0) == key) {
                return headerCount + i;
            }
        }
        return -1;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    //数据绑定
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Binds null, so the row only receives the theme, not its item.
        //绑定数据
        holder.bind(null);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if(viewType == 0 && getHeaderLayout() > 0){
            binding = DataBindingUtil.inflate(inflater, getHeaderLayout(), parent, false);
            binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(parent.getContext()));
            // Stores the binding on its root view so it can be read back from the view alone.
            binding.getRoot().setTag(binding);
            setHeaderCount(1);
        }
        else if(viewType == 1){
            binding = DataBindingUtil.inflate(inflater, getItemLayout(), parent, false);
            binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(parent.getContext()));
            binding.getRoot().setTag(binding);
        }
        else if(viewType == 2 && getFooterLayout() > 0){
            binding = DataBindingUtil.inflate(inflater, getFooterLayout(), parent, false);
            binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(parent.getContext()));
            binding.getRoot().setTag(binding);
            setFooterCount(1);
        }

        // When the view type has no matching layout, binding stays null and null is returned.
        if(binding != null) return createViewHolder(binding.getRoot(), viewType);

        return null;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public void setFooterCount(int footerCount) {
        this.footerCount = footerCount;
    }
}
