/*
 * Binds each necessary-cost row to its layout, filling the name, description and cost, and showing
 * either a read-only cost text or an editable cost field depending on whether the item allows
 * editing. Each bind attaches a fresh text watcher to the edit field that forwards the field's
 * full current text to the listener set through setListener. The callback receives only the text,
 * not the row or item it came from.
 */
package app.carloan.adapter;

import app.binding2.BindingBaseAdapter;
import app.binding2.BaseBindingViewHolder;
import app.callback.text.TextSelectCallback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.NecessaryCostBean;

import java.util.List;

public class NecessaryCostAdapter extends BindingBaseAdapter<NecessaryCostBean> {

    /**
     * Read when text changes, not when the row is bound, so a listener set or replaced later also
     * reaches watchers already attached to bound rows.
     */
    public TextSelectCallback listener;

    public NecessaryCostAdapter(int layoutResId, List<NecessaryCostBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseBindingViewHolder helper, NecessaryCostBean item) {
        helper.setText(R.id.cost_name, item.getItemName());
        helper.setText(R.id.cost_introduce, item.getItemDescrption());
        EditText editText = (EditText) helper.getView(R.id.cost_edit_value);
        // The view id doubles as the tag key, so the watcher stored by the previous bind of this
        // recycled view is found here.
        Object oldWatcher = editText.getTag(R.id.cost_edit_value);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.cost_value, String.valueOf(item.getCost()));
        // Setting the text here fires no watcher, because the old one was just removed and the new
        // one is only added further down.
        helper.setText(R.id.cost_edit_value, String.valueOf(item.getCost()));
        if (item.isCanEdit()) {
            //隐藏文本框，显示编辑框
            helper.getView(R.id.cost_value).setVisibility(View.GONE);
            helper.getView(R.id.cost_edit_value).setVisibility(View.VISIBLE);
        } else {
            //显示文本框，隐藏编辑框
            helper.getView(R.id.cost_value).setVisibility(View.VISIBLE);
            helper.getView(R.id.cost_edit_value).setVisibility(View.GONE);
        }
        // The watcher from an earlier bind is removed before the text is set, and the new one is
        // kept on the view so the next bind can remove it.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String realValue = s.toString();
                // When no listener has been set, edits are silently dropped.
                if (listener != null) {
                    listener.onTextSelected(realValue);
                }
            }
        };
        // Added only after the text was set, so binding a row never reports the stored cost back
        // to the listener as if the user had typed it.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.cost_edit_value, watcher);
    }

    public void setListener(TextSelectCallback listener) {
        this.listener = listener;
    }
}
