package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.alrelio.lyracss.accountbook.view.GenericInfoItemView;

/**
 * Base binding for layouts that hold a single {@link GenericInfoItemView}.
 */
public abstract class GenericInfoItemBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final GenericInfoItemView infoItemView;

    /**
     * Instantiates the bindings.
     *
     * @param callbackBindings The DataBindingComponent.
     * @param root The root view from the inflate method.
     * @param localFieldCount The number of bound values.
     * @param infoItemView the generic info item view of the layout
     */
    public GenericInfoItemBaseBinding(Object callbackBindings,
                             View root,
                             int localFieldCount,
                             GenericInfoItemView infoItemView) {
        // localFieldCount sizes the observer slots used for registrations. Subclasses that observe
        // nothing pass 0.
        super(callbackBindings, root, localFieldCount);

        // Subclasses pass this view from their mapped bindings array.
        this.infoItemView = infoItemView;
    }

}
