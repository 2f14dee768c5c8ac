/*
 * Shows eleven currency labels and a clear button, and reports the user's choice as text through a
 * TextResultCallback. onCreate inflates the layout with the ThemeManager instance as its viewModel
 * and a lifecycle owner, so theme-bound expressions update live. It then copies each option view
 * out of the binding and attaches a click handler to it. An option tap sends that view's current
 * label and the clear button sends an empty string; neither closes the dialog, and only a tap on
 * the root layout dismisses it. The listener is read at tap time, so setCallback may be called
 * before or after the dialog is shown.
 */
package app.ui.recycler.dialog;

import app.config.LifecycleOwnerProvider;
import app.player.DebouncedClickListener;
import app.databinding.CurrencyInputBinding;
import app.callback.exchange.TextResultCallback;
import app.viewmodel.ThemeManager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garredor.mylife.R;

public class CurrencyInputDialog extends Dialog {

    /**
     * These are filled from the binding in onCreate and stay null until the dialog is first
     * created.
     */
    public TextView currencyOption1, currencyOption2, currencyOption3, currencyOption4, currencyOption5, currencyOption6,
            currencyOption7, currencyOption8, currencyOption9, currencyOption10, currencyOption11;

    public LinearLayout rootLayout;
    /**
     * May be null. Every tap handler checks it, so taps made before setCallback report nothing.
     */
    public TextResultCallback listener;
    public Context context;

    public CurrencyInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setCallback(TextResultCallback callback) {
        this.listener = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is passed, because setContentView attaches the root to the dialog window on
        // the next line.
        CurrencyInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_currency_layout, null, false);
        setContentView(binding.getRoot());
        binding.setViewModel(ThemeManager.Companion.getInstance());
        // Without a lifecycle owner the binding would not observe LiveData exposed by the
        // viewModel, so bound theme values would not follow changes.
        binding.setLifecycleOwner(new LifecycleOwnerProvider().getLifecycleOwner(context));
        rootLayout = binding.rootLayout;

        currencyOption1 = binding.currencyOption1;
        currencyOption2 = binding.currencyOption2;
        currencyOption3 = binding.currencyOption3;
        currencyOption4 = binding.currencyOption4;
        currencyOption5 = binding.currencyOption5;
        currencyOption6 = binding.currencyOption6;
        currencyOption7 = binding.currencyOption7;
        currencyOption8 = binding.currencyOption8;
        currencyOption9 = binding.currencyOption9;
        currencyOption10 = binding.currencyOption10;
        currencyOption11 = binding.currencyOption11;

        // A tap on the root layout closes the dialog without calling the listener, so no text is
        // reported.
        rootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        // The label is read with getText at tap time, so if the text shown on currencyOption1
        // changes later, the listener receives the new text. The dialog stays open afterwards.
        currencyOption1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption1.getText().toString());
                }
            }
        });
        currencyOption2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption2.getText().toString());
                }
            }
        });
        currencyOption3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption3.getText().toString());
                }
            }
        });
        currencyOption4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption4.getText().toString());
                }
            }
        });
        currencyOption5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption5.getText().toString());
                }
            }
        });
        // Every option handler follows this pattern: it captures its own field and reports only
        // that view's text. Adding a twelfth option therefore needs a field, an assignment from
        // the binding and a handler like this one.
        currencyOption6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption6.getText().toString());
                }
            }
        });
        currencyOption7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption7.getText().toString());
                }
            }
        });
        currencyOption8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption8.getText().toString());
                }
            }
        });
        currencyOption9.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption9.getText().toString());
                }
            }
        });
        currencyOption10.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption10.getText().toString());
                }
            }
        });
        // This is the last of the eleven options. Its handler uses the same null check and leaves
        // the dialog open.
        currencyOption11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady(currencyOption11.getText().toString());
                }
            }
        });
        // Sends an empty string rather than an option label. Like the option taps, it leaves the
        // dialog open.
        binding.clearButton.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onTextReady("");
                }
            }
        });
    }
}
