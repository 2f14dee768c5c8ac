/*
 * Backs an amount-entry row that keeps the balance type, the amount and a receipt image URI. Each
 * setter raises a data-binding change for its property so bound views redraw.
 */
package app.account.model;

import app.core.base.accountbook.BR;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;

import android.net.Uri;

import androidx.databinding.Bindable;

/**
 * 消费、收账等金额显示额度输入
 */
public class AmountInfoViewModel extends BaseInfoModel {

    public AmountInfoViewModel() {
    }

    public AmountInfoViewModel(InfoType infoType) {
        super(infoType);
    }

    /**
     * Goes through the setters rather than the fields, so each value also fires its change
     * notification.
     */
    public AmountInfoViewModel(InfoType infoType, BalanceType balanceType, float amount, Uri imageUri) {
        super(infoType);
        this.setBalanceType(balanceType);
        this.setAmount(amount);
        this.setImageUri(imageUri);
    }

    /**
     * 账目类型，消费or收账
     */
    public BalanceType balanceType = BalanceType.COST;


    public Uri imageUri;//凭证图片

    public float amount = 0.0f;

    @Bindable
    public BalanceType getType() {
        return balanceType;
    }

    @Bindable
    public Uri getImageUri() {
        return imageUri;
    }

    @Bindable
    public float getAmount() {
        return amount;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        notifyPropertyChanged(BR.imageUri);
    }

    public void setAmount(float amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    /**
     * Notifies BR.type, not a balanceType id, because the bindable getter for this field is
     * getType.
     */
    public void setBalanceType(BalanceType balanceType) {
        this.balanceType = balanceType;
        notifyPropertyChanged(BR.type);
    }
}
