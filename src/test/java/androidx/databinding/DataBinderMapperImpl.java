package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import app.accountbook.databinding.AccountListBinding;
import app.accountbook.databinding.DetailLocateBindingImpl;
import app.accountbook.databinding.GridDetailMiddleBinding2;
import app.accountbook.databinding.ItemCategoryHorBinding;
import app.accountbook.databinding.ItemCategoryNewBinding;
import app.accountbook.databinding.ItemListqueryBinding;
import app.accountbook.databinding.PercentItemBinding;
import app.accountbook.databinding.RefreshListBinding2;
import app.accountbook.databinding.ReportYearMonthBindingImpl;
import app.accountbook.databinding.TitleListBinding;

import com.alrelio.lyracss.accountbook.R;

/**
 * Test stand-in for the app-level mapper while the main one stays out of the build (the module
 * mappers it collects name bindings that do not compile yet): it knows the basic calculator's
 * layouts, the money calculators' layouts (the mylife module's mapper), the account book's
 * layouts (and the record buttons' dialogs) as the account book and base module mappers map them,
 * and the shell's layouts.
 * Delete it when src/main's androidx.databinding.DataBinderMapperImpl is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrelio.lyracss.basiccalc.DataBinderMapperImpl());
        addMapper(new com.garredor.mylife.DataBinderMapperImpl());
        addMapper(new ExtrasMapper());
        addMapper(new VoiceTestMapper());
        addMapper(new ShellMapper());
    }

    /** The shell's layouts as the app module's mapper maps them. */
    static class ShellMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == com.alrelio.lyracss.xiaoyuacc.R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
                return new app.asr.ui.binding.DrawerNavBindingImpl(component, view);
            } else if (layoutId == com.alrelio.lyracss.xiaoyuacc.R.layout.activity_spash && "layout/activity_spash_0".equals(tag)) {
                return new app.asr.ui.binding.FrameContainerBindingImpl(component, view);
            } else if (layoutId == com.alrelio.lyracss.xiaoyuacc.R.layout.activity_help && "layout/activity_help_0".equals(tag)) {
                return new app.asr.ui.binding.ToolbarWebBindingImpl(component, view);
            } else if (layoutId == com.alrelio.lyracss.xiaoyuacc.R.layout.alertdialog_textview_common && "layout/alertdialog_textview_common_0".equals(tag)) {
                return new app.asr.ui.binding.ItemActionBindingImpl(component, view);
            } else if (layoutId == com.alrelio.lyracss.xiaoyuacc.R.layout.settings_fagment && "layout/settings_fagment_0".equals(tag)) {
                return new app.core.ui.main.binding.SettingsFragmentBindingImpl(component, view);
            } else if (layoutId == com.alrelio.lyracss.xiaoyuacc.R.layout.will_rating && "layout/will_rating_0".equals(tag)) {
                return new app.rating.binding.WillRatingBindingImpl(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    static class ExtrasMapper extends DataBinderMapper {
        private static final SparseArray<String> TAGS = new SparseArray<>();

        static {
            TAGS.put(R.layout.statistics_act, "statistics_act");
            TAGS.put(R.layout.grid_detail_middle, "grid_detail_middle");
            TAGS.put(R.layout.item_reportsummary, "item_reportsummary");
            TAGS.put(R.layout.activity_pay_category_detail, "activity_pay_category_detail");
            TAGS.put(R.layout.item_listquery, "item_listquery");
            TAGS.put(R.layout.item_monthquerytotal, "item_monthquerytotal");
            TAGS.put(R.layout.act_new_category, "act_new_category");
            TAGS.put(R.layout.act_edit_category, "act_edit_category");
            TAGS.put(R.layout.item_category_hor, "item_category_hor");
            TAGS.put(R.layout.account_fragment, "account_fragment");
            TAGS.put(R.layout.daily_record_frag, "daily_record_frag");
            TAGS.put(R.layout.act_record_voice_activity, "act_record_voice_activity");
            TAGS.put(R.layout.item_category, "item_category");
            TAGS.put(R.layout.acc_alertdialog_common, "acc_alertdialog_common");
            TAGS.put(R.layout.dialog_new_record, "dialog_new_record");
            TAGS.put(R.layout.toast_warn, "toast_warn");
            TAGS.put(R.layout.item_category_new, "item_category_new");
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = TAGS.get(layoutId);
            if (name == null || !("layout/" + name + "_0").equals(view.getTag())) {
                return null;
            }
            switch (name) {
                case "statistics_act": return new DetailLocateBindingImpl(component, view);
                case "grid_detail_middle": return new GridDetailMiddleBinding2(component, view);
                case "item_reportsummary": return new PercentItemBinding(component, view);
                case "activity_pay_category_detail": return new RefreshListBinding2(component, view);
                case "item_listquery": return new ItemListqueryBinding(component, view);
                case "item_monthquerytotal": return new ReportYearMonthBindingImpl(component, view);
                case "act_new_category": return new TitleListBinding(component, view);
                case "act_edit_category": return new AccountListBinding(component, view);
                case "account_fragment": return new app.accountbook.databinding.BookDetailBinding(component, view);
                case "daily_record_frag": return new app.accountbook.databinding.LedgerListBinding(component, view);
                case "act_record_voice_activity": return new app.accountbook.databinding.AccountFragmentBinding2(component, view);
                case "item_category": return new app.accountbook.databinding.ItemCategoryBinding(component, view);
                case "acc_alertdialog_common": return new app.accountbook.databinding.AlertDialogCommonBindingImpl(component, view);
                case "dialog_new_record": return new app.rating.binding.RecordDialogBinding(component, view);
                case "toast_warn": return new app.rating.binding.ToastWarnBinding(component, view);
                case "item_category_new": return new ItemCategoryNewBinding(component, view);
                default: return new ItemCategoryHorBinding(component, view);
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
}
