/*
 * Hosts a car buying screen backed by a single CarInsuranceViewModel, bound together with the
 * shared ThemeManager instance to its layout. onCreateView creates the view model.
 * onActivityResult later pushes values into it: either the cost total with the vehicle and vessel
 * tax, or the commercial insurance cost with its bean. Any result must arrive after onCreateView,
 * because before that the view model is null.
 */
package ui.carloan;

import app.carinsurance.viewmodel.CarInsuranceViewModel;
import app.databinding.EditableFieldBinding;
import app.tools2.Constants;
import app.tools2.IntentNavigator;
import app.viewmodel.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garredor.mylife.R;
import com.garredor.mylife.models.carloan.CarInsurancePriviceBean;

public class FullCarBuyingFragment extends Fragment {


    /**
     * Created in onCreateView and replaced on each view recreation, so results always reach the
     * view model of the current layout.
     */
    public CarInsuranceViewModel viewModel;

    /**
     * As in the car loan screen, resultCode is ignored; a null data is skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // For Constants.CODE_NECESSARY_COST both values are ints under firstKey and secondKey,
        // each defaulting to 0 when absent.
        if (requestCode == Constants.CODE_NECESSARY_COST){
            //获取计算的有效车辆购置成本的总额，传递给viewModel
            int total = data.getIntExtra(IntentNavigator.getInstance().firstKey, 0);
            // Concatenating with "" yields the int's decimal text, e.g. 85000 becomes "85000".
            viewModel.setNecessaryCost("" + total);

            //获取车船税，传递给viewModel
            int carTax = data.getIntExtra(IntentNavigator.getInstance().secondKey, 0);
            // The tax is kept as an int field on the view model, next to the cost text set above.
            viewModel.necessaryCostValue = carTax;
            Log.e("info", "接收到的total：" + total + "--车船税：" + carTax);
        }else if(requestCode == Constants.CODE_COMMERCIAL_INSURANCE){
            String insuranceCost =  data.getStringExtra(IntentNavigator.getInstance().firstKey);
            CarInsurancePriviceBean bean = (CarInsurancePriviceBean) data.getSerializableExtra(IntentNavigator.getInstance().secondKey);
            // Nothing is written unless a non-empty cost and a bean both came back, which keeps
            // the two values in step.
            if (!TextUtils.isEmpty(insuranceCost) && bean != null) {
                viewModel.setInsuranceCost(insuranceCost);
                viewModel.setCarInsurancePriviceBean(bean);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        viewModel = new CarInsuranceViewModel(getActivity());
        EditableFieldBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_car_buying, container, false);
        // The layout's item variable is the view model itself, so inputs and actions in the layout
        // resolve against one object.
        binding.setItem(viewModel);
        binding.setViewModel(ThemeManager.Companion.getInstance());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
