package app.accountbook.databinding;

import accountbook.voice.viewmodel.RecordVoiceViewModel2;
import app.viewmodel.ThemeManager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.basecomponent.view.CursorEditText;
import com.alrelio.lyracss.basecomponent.view.RecordButton;
import com.alrelio.lyracss.basecomponent.view.RecordRippleImageButton;
import com.alrelio.lyracss.basecomponent.view.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Declares the views of the edit form and its two bindable models. The setters are abstract, so
 * each layout binding decides which expressions they mark dirty.
 */
public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CursorEditText etInput;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final AppCompatImageButton ibMore;

  @NonNull
  public final RecordRippleImageButton rrbVoice;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecordButton rbRecord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View vBackground;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TabItem tabItemIncome;

  @NonNull
  public final TabItem tabItemExpense;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final WrapContentHeightViewPager vpPages;

  /**
   * Set only through setListItemViewModel, so that subclasses can mark their dirty bits and
   * request a rebind.
   */
  @Bindable
  public RecordVoiceViewModel2 listItemViewModel;

  @Bindable
  public ThemeManager accountViewModel;

  /**
   * Every view is stored as it is received; the generated subclass supplies them all from its
   * binding array in this exact order.
   */
  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CursorEditText etInput, EditText etSearch, ImageButton ibClear,
      AppCompatImageButton ibMore, RecordRippleImageButton rrbVoice, LinearLayout llTabs,
      ImageButton ibBack, RecordButton rbRecord, LinearLayout llBottom, RelativeLayout rlHeader,
      LinearLayout llMain, RelativeLayout rlFooter, RelativeLayout rlContent, View vBackground,
      ScrollView svScroll, TabItem tabItemIncome, TabItem tabItemExpense, TabLayout tabLayout,
      TextView tvAmount, TextView tvNote, TextView tvDate, TextView tvCategory,
      WrapContentHeightViewPager vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInput = etInput;
    this.etSearch = etSearch;
    this.ibClear = ibClear;
    this.ibMore = ibMore;
    this.rrbVoice = rrbVoice;
    this.llTabs = llTabs;
    this.ibBack = ibBack;
    this.rbRecord = rbRecord;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.llMain = llMain;
    this.rlFooter = rlFooter;
    this.rlContent = rlContent;
    this.vBackground = vBackground;
    this.svScroll = svScroll;
    this.tabItemIncome = tabItemIncome;
    this.tabItemExpense = tabItemExpense;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.tvDate = tvDate;
    this.tvCategory = tvCategory;
    this.vpPages = vpPages;
  }

  public abstract void setListItemViewModel(@Nullable RecordVoiceViewModel2 listItemViewModel);

  public abstract void setAccountViewModel(@Nullable ThemeManager accountViewModel);
}
