/*
 * Holds the expression, result and time text views of one history row, plus two bindable
 * variables: a theme state and an EntityHistory entry.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.sqlite.entity.EntityHistory;

public abstract class HistoryItemBinding extends ViewDataBinding {
    // View绑定器 绑定点
    @NonNull
    public final TextView expressionText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView timeText;

    // 数据绑定变量 ，根据layoutXml的variable
    @Bindable
    public ThemeManager themeState;

    @Bindable
    public EntityHistory history;


    /**
     * All three views are TextViews matched by position, so swapping two arguments compiles but
     * binds the wrong view.
     */
    public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expressionText, TextView resultText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressionText = expressionText;
        this.resultText = resultText;
        this.timeText = timeText;
    }
}
