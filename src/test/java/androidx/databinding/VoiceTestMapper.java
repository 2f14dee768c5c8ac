package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import app.accountbook.databinding.AccountFragmentBinding2;
import app.accountbook.databinding.ItemCategoryBinding;
import app.accountbook.databinding.LedgerListBinding;
import app.rating.binding.RecordDialogBinding;
import app.rating.binding.ToastWarnBinding;

import com.alrelio.lyracss.accountbook.R;

/**
 * Test stand-in, beside the app-level one: the voice entry's layouts (record list, record form,
 * category cells, record dialog and toast) as the module mappers map them.
 */
class VoiceTestMapper extends DataBinderMapper {
    private static final SparseArray<String> TAGS = new SparseArray<>();

    static {
        TAGS.put(R.layout.daily_record_frag, "daily_record_frag");
        TAGS.put(R.layout.act_record_voice_activity, "act_record_voice_activity");
        TAGS.put(R.layout.item_category, "item_category");
        TAGS.put(R.layout.dialog_new_record, "dialog_new_record");
        TAGS.put(R.layout.toast_warn, "toast_warn");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = TAGS.get(layoutId);
        if (name == null || !("layout/" + name + "_0").equals(view.getTag())) {
            return null;
        }
        switch (name) {
            case "daily_record_frag": return new LedgerListBinding(component, view);
            case "act_record_voice_activity": return new AccountFragmentBinding2(component, view);
            case "item_category": return new ItemCategoryBinding(component, view);
            case "dialog_new_record": return new RecordDialogBinding(component, view);
            default: return new ToastWarnBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (("layout/" + TAGS.valueAt(i) + "_0").equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
