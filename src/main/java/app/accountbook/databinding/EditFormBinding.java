/*
 * Holds, for one edit form layout, a fixed reference to each of its twenty-four views, plus two
 * bindable model slots: one for a RecordVoiceViewModel2 and one for a ThemeManager. A concrete
 * subclass passes in the view objects through the constructor and implements the two abstract
 * setters, which are how callers hand in the models. This class reads no model and updates no view
 * itself.
 */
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

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CursorEditText etNote;

  @NonNull
  public final EditText etNumeric;

  @NonNull
  public final ImageButton ibCloseResult;

  @NonNull
  public final AppCompatImageButton ivNoteMic;

  @NonNull
  public final RecordRippleImageButton icMic;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ImageButton ibCalc;

  @NonNull
  public final RecordButton ivRecorderbutton;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout voiceTipArea;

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
  public final TabLayout tabsType;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView voiceTipLabel;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Filled through the abstract setViewModel, not by this class; nothing here assigns it, so it
   * stays null until a caller sets it.
   */
  @Bindable
  public RecordVoiceViewModel2 mListItemViewModel;

  /**
   * Theme slot handed in through setTheme; like mListItemViewModel it keeps the Java default of
   * null until set.
   */
  @Bindable
  public ThemeManager mAccountViewModel;

  /**
   * Each view argument is stored in the field at the same position in the list, not the field with
   * the same name: etInput goes to etNote, ibBack to ibCalc, rlFooter to voiceTipArea and
   * tvCategory to tvTitle. Reordering either list therefore changes which view a field points at.
   * The first three arguments go straight to ViewDataBinding.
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
    this.etNote = etInput;
    this.etNumeric = etSearch;
    this.ibCloseResult = ibClear;
    this.ivNoteMic = ibMore;
    this.icMic = rrbVoice;
    this.llIndicator = llTabs;
    this.ibCalc = ibBack;
    this.ivRecorderbutton = rbRecord;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.llResult = llMain;
    this.voiceTipArea = rlFooter;
    this.rlContent = rlContent;
    this.vBackground = vBackground;
    this.svScroll = svScroll;
    this.tabItemIncome = tabItemIncome;
    this.tabItemExpense = tabItemExpense;
    this.tabsType = tabLayout;
    this.tvResultContent = tvAmount;
    this.voiceTipLabel = tvNote;
    this.tvResultTip = tvDate;
    this.tvTitle = tvCategory;
    this.viewpager = vpPages;
  }

  /**
   * Accepts null, so callers can clear the voice model slot as well as fill it; what a rebind does
   * with the value is up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable RecordVoiceViewModel2 listItemViewModel);

  /**
   * Counterpart of setViewModel for the ThemeManager slot; null is accepted here too.
   */
  public abstract void setTheme(@Nullable ThemeManager accountViewModel);
}
