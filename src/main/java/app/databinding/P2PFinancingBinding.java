/*
 * Abstract binding for a P2P financing form. It holds the form's inputs, row layouts, labels and
 * an icon as final views, plus three bindable slots: a theme manager, a DepositCalcViewModel
 * presenter and a P2PFinancingModel. Subclasses supply the views through the constructor and
 * implement the three setters that receive those variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.financing.calc.DepositCalcViewModel;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingModel;

public abstract class P2PFinancingBinding extends ViewDataBinding {


    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText rateInput;
    @NonNull
    public final TextView termsView;
    @NonNull
    public final LinearLayout rowFirstLayout;
    @NonNull
    public final LinearLayout rowSecondLayout;
    @NonNull
    public final LinearLayout rowThirdLayout;
    @NonNull
    public final TextView termsLabel;
    @NonNull
    public final EditText termsInput;
    @NonNull
    public final LinearLayout rowFourthLayout;
    @NonNull
    public final TextView rowFourthLabel;
    @NonNull
    public final LinearLayout rowFifthLayout;
    @NonNull
    public final TextView rowFifthLabel;
    @NonNull
    public final ImageView iconView;
    @Bindable
    public ThemeManager mviewModel;
    @Bindable
    public DepositCalcViewModel mp2pPresenter;
    @Bindable
    public P2PFinancingModel mp2pFinancingModel;

    /**
     * Each view argument is stored exactly as passed; _localFieldCount tells ViewDataBinding how
     * many observable slots to track.
     */
    public P2PFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText amountInput,
            EditText rateInput,
            TextView termsView,
            LinearLayout rowFirstLayout,
            LinearLayout rowSecondLayout,
            LinearLayout rowThirdLayout,
            TextView termsLabel,
            EditText termsInput,
            LinearLayout rowFourthLayout,
            TextView rowFourthLabel,
            LinearLayout rowFifthLayout,
            TextView rowFifthLabel,
            ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.termsView = termsView;
        this.rowFirstLayout = rowFirstLayout;
        this.rowSecondLayout = rowSecondLayout;
        this.rowThirdLayout = rowThirdLayout;
        this.termsLabel = termsLabel;
        this.termsInput = termsInput;
        this.rowFourthLayout = rowFourthLayout;
        this.rowFourthLabel = rowFourthLabel;
        this.rowFifthLayout = rowFifthLayout;
        this.rowFifthLabel = rowFifthLabel;
        this.iconView = iconView;
    }

    /**
     * All three setters accept null, so a caller can clear a variable; each subclass decides how
     * the views show that.
     */
    public abstract void setViewModel(@Nullable ThemeManager viewModel);
    public abstract void setP2pPresenter(@Nullable DepositCalcViewModel p2pPresenter);
    public abstract void setP2pFinancingModel(@Nullable P2PFinancingModel p2pFinancingModel);
}
