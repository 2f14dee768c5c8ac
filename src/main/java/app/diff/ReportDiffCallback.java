/*
 * A DiffUtil callback that compares an old and a new list of report beans, treating a null list as
 * empty. Items count as the same when their hash codes match, and as unchanged when equals holds.
 * Any position outside either list gives false for both checks.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.alrelio.lyracss.basecomponent.beans.ReportBaseBean;

import java.util.List;

public class ReportDiffCallback extends DiffUtil.Callback{

    public List<ReportBaseBean> oldList;
    public List<ReportBaseBean> newList;

    public ReportDiffCallback(List<ReportBaseBean> mOldData, List<ReportBaseBean> mNewData) {
        this.oldList = mOldData;
        this.newList = mNewData;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }


    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        //先检查位置是否有效,再按hashCode判断是否为同一项
        if(oldItemPosition >= getOldListSize() || newItemPosition >= getNewListSize()
                || this.oldList.size()==0 || this.newList.size()==0
                || oldItemPosition >= this.oldList.size() || newItemPosition >= this.newList.size()
        ) return false;
        // Two different beans with equal hash codes count as one item, so DiffUtil may treat the
        // change as an edit in place rather than a remove and insert.
        return this.oldList.get(oldItemPosition).hashCode() == this.newList.get(newItemPosition).hashCode();
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        //先比较集合长度,然后再比较内容
        if(oldItemPosition >= getOldListSize() || newItemPosition >= getNewListSize()
                || this.oldList.size()==0 || this.newList.size()==0
                || oldItemPosition >= this.oldList.size() || newItemPosition >= this.newList.size()
        ) return false;
        // Only reached for items already judged the same; false here makes DiffUtil report the row
        // as changed.
        if(!this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition))){
            return false;
        }
        return true;
    }
}
