package app.calc.ui.model;

import app.calc.Calculator;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/**
 * 计算器按钮三态数据实体
 */
public class ButtonState extends BaseObservable {
    /**
     * The key cannot be null; the three values hold resource ids the button shows in its
     * different states.
     */
    public Calculator.Key key;
    public MutableLiveData<Integer> secondaryValue;
    public MutableLiveData<Integer> primaryValue;
    public MutableLiveData<Integer> tertiaryValue;

    public ButtonState(MutableLiveData<Integer> secondaryValue
            ,MutableLiveData<Integer> primaryValue
            , @NonNull Calculator.Key key,MutableLiveData<Integer> tertiaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.key = key;
        this.tertiaryValue = tertiaryValue;
    }

    public MutableLiveData<Integer> getSecondaryValue() {
        return secondaryValue;
    }

    public MutableLiveData<Integer> getPrimaryValue() {
        return primaryValue;
    }

    public @NonNull
    Calculator.Key getKey() {
        return key;
    }

    public MutableLiveData<Integer> getTertiaryValue() {
        return tertiaryValue;
    }

    /** The key background resource, which the button panel binding reads as the key's colour. */
    public MutableLiveData<Integer> getPrimaryColor() {
        return secondaryValue;
    }

    /** The key tint colour. */
    public MutableLiveData<Integer> getTertiaryColor() {
        return tertiaryValue;
    }


}
