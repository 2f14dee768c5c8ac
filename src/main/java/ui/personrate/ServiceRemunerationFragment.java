/*
 * Sets up the service remuneration screen. It creates a PersonServiceRemunerationModel, gives it
 * to a ServiceRemunerationViewModel, and binds the model, the view model and the shared
 * ThemeManager instance to the inflated layout. The theme and the lifecycle owner are set before
 * the model and view model variables. Everything is local, so each view creation starts from new
 * objects.
 */
package ui.personrate;

import app.databinding.PersonRemunerationBinding;
import app.dorvoria.ui.ServiceRemunerationViewModel;
import app.viewmodel.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonServiceRemunerationModel;

/**
 * 劳务报酬
 */
public class ServiceRemunerationFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Built without a context, unlike the view model below.
        PersonServiceRemunerationModel remunerationModel = new PersonServiceRemunerationModel();
        ServiceRemunerationViewModel serviceViewModel = new ServiceRemunerationViewModel(getActivity());
        // Must precede getModel so that the binding receives this model.
        serviceViewModel.setModel(remunerationModel);
        PersonRemunerationBinding remunerationBinding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_service_remuneration, container, false);
        remunerationBinding.setViewModel(ThemeManager.Companion.getInstance());
        remunerationBinding.setLifecycleOwner(this);

            // The model is bound as read back from the view model, so the layout and the view
            // model share one instance.
            remunerationBinding.setPersonModel(serviceViewModel.getModel());
            // The view model is bound as a separate variable for the layout's actions.
            remunerationBinding.setRemunerationViewModel(serviceViewModel);
        return remunerationBinding.getRoot();
    }
}
