/*
 * Declares the binding type for the daily_record_frag layout. It keeps final references to the
 * layout's buttons, header text, refresh layout with its footer, and list, and exposes two
 * bindable variables, a ThemeManager and a DailyRecordViewModel. A concrete subclass implements
 * the abstract setters that assign those variables and trigger rebinding. Callers get an instance
 * through inflate, which lets ViewDataBinding create the concrete binding for the inflated layout.
 */
package app.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.view.MyClassicsFooter;
import com.alrelio.lyracss.basecomponent.view.RecordRippleButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import accountbook.voice.viewmodel.DailyRecordViewModel;
import app.viewmodel.ThemeManager;

/*该类在编译期由android databinding自动生成。*/
public abstract class DailyRecordFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final Button addButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final MyClassicsFooter footer;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final RecordRippleButton recordButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Theme source for the layout. Assign it through setViewModel: a plain write to this field
     * only changes the reference and starts no rebind here.
     */
    @Bindable
    public ThemeManager mViewModel;
    /**
     * Record view model for the screen. Like mViewModel, set it through setRecord so the concrete
     * subclass can mark it dirty.
     */
    @Bindable
    public DailyRecordViewModel mRecord;

    /**
     * Receives views the subclass has already located in the inflated layout. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve for the subclass's registrations.
     */
    public DailyRecordFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText, Button addButton, Button cancelButton, Button saveButton, MyClassicsFooter footer, Button deleteButton, RecordRippleButton recordButton, ImageButton backButton, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.footer = footer;
        this.deleteButton = deleteButton;
        this.recordButton = recordButton;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ThemeManager viewModel);

    public abstract void setRecord(@Nullable DailyRecordViewModel record);

    @NonNull
    public static DailyRecordFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DailyRecordFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.daily_record_frag and returns the binding created for
        // that layout, typed as this class.
        return ViewDataBinding.<DailyRecordFragBinding>inflateInternal(inflater, R.layout.daily_record_frag, root, attachToRoot, component);
    }
}
