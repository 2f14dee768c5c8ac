/*
 * Holds typed references to the views of an entry form: name and amount inputs, a tab strip with
 * two tabs, an expandable section, a tag flow, an icon, side panels, a header and labels, plus one
 * bindable theme holder. The constructor receives every view already resolved and stores each in a
 * final field. A subclass that locates the views therefore passes them up once, and the references
 * never change afterwards.
 */
package app.accountbook.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.basecomponent.view.expandlib.ExpandLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.viewmodel.ThemeManager;

/**
 * Abstract because ViewDataBinding's abstract members, such as executeBindings and setVariable,
 * are not implemented here and are left to a concrete subclass.
 */
public abstract class AddRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RelativeLayout headerPanel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabItem firstTab;

  @NonNull
  public final TabItem secondTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * No setter exists in this class. Being public and non-final, it stays null until something
   * assigns it.
   */
  @Bindable
  public ThemeManager mReportData;

  /**
   * Each view argument goes to the field of the same name. Swapping two arguments of one type,
   * such as the four label TextViews or the two divider Views, still compiles but binds the wrong
   * view.
   */
  public AddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, EditText nameInput, EditText amountInput,
      ExpandLayout expandLayout, TagFlowLayout tagLayout, ImageView iconView,
      LinearLayout leftPanel, LinearLayout rightPanel, RelativeLayout headerPanel,
      ScrollView scrollView, TabItem firstTab, TabItem secondTab,
      TabLayout tabLayout, TextView labelName, TextView labelAmount, TextView labelDate,
      TextView labelNote, View dividerTop, View dividerBottom) {
    // _localFieldCount sizes ViewDataBinding's table of observed objects, whose indices later
    // arrive as localFieldId in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.amountInput = amountInput;
    this.expandLayout = expandLayout;
    this.tagLayout = tagLayout;
    this.iconView = iconView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.headerPanel = headerPanel;
    this.scrollView = scrollView;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tabLayout = tabLayout;
    this.labelName = labelName;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.labelNote = labelNote;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
