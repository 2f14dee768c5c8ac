/*
 * Shows a panel of tool entries as a fragment and sends each tap to the matching tool screen. On
 * attach it hands its host activity to the shared ActivityNavigator singleton. onCreateView
 * applies the screen width, inflates the layout and calls initViews, which binds the back area,
 * the title and six tap targets. Every target goes through openFeature, which flags the host as
 * having entered a feature and then launches the chosen activity with itemId as its "id" extra.
 * backVisible must be set before the view is created, while itemId is only read at tap time.
 */
package app.tools;

import app.common.AdSettings;
import app.tools.hardware.ActivityNavigator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ss.functionalcollection.MultiToolsMainActivity;
import com.ss.functionalcollection.R;
import com.ss.functionalcollection.views.decibelmeter.DecibelMeterActivity;
import com.ss.functionalcollection.views.flashlight.FlashlightActivity;
import com.ss.functionalcollection.views.handheldbarrage.EntertainingDiversionsActivity;
import com.ss.functionalcollection.views.hearingtest.HearingLaunchActivity;
import com.ss.functionalcollection.views.protractor.ProtractorActivity;
import com.ss.functionalcollection.views.ruler.MyRulerActivity;

public class ToolsFragment extends Fragment {

    public RelativeLayout toFlashLight;
    public RelativeLayout toEntertaining;
    public RelativeLayout ruler;
    public RelativeLayout protractor;
    public RelativeLayout decibel;
    public RelativeLayout hearTest;
    public LinearLayout back_area;
    public TextView title;
    /**
     * Passed unchanged as the "id" extra to every launched tool, and stays null if setItemId is
     * never called.
     */
    public String itemId = null;
    /**
     * Read only once, in initViews, so changing it after the view exists has no visible effect.
     */
    public boolean backVisible = true;//返回按钮是否可见

    public String getItemId() {
        return itemId;
    }

    public final void initViews(View rootView) {
        back_area = rootView.findViewById(R.id.back_area);
        title = rootView.findViewById(R.id.firstmiddleTitle);
        title.setText("工具箱");
        back_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, so tapping back closes the screen this
                // fragment lives in.
                getActivity().finish();
            }
        });
        // GONE rather than INVISIBLE, so a hidden back area takes up no layout space.
        back_area.setVisibility(backVisible ? View.VISIBLE : View.GONE);

        toFlashLight = rootView.findViewById(R.id.toFlashLight);
        toFlashLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeature(FlashlightActivity.class);
            }
        });

        toEntertaining = rootView.findViewById(R.id.toEntertaining);
        toEntertaining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeature(EntertainingDiversionsActivity.class);
            }
        });

        ruler = rootView.findViewById(R.id.ruler);
        ruler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeature(MyRulerActivity.class);
            }
        });
        protractor = rootView.findViewById(R.id.protractor);
        protractor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeature(ProtractorActivity.class);
            }
        });
        decibel = rootView.findViewById(R.id.decibel);
        decibel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeature(DecibelMeterActivity.class);
            }
        });
        hearTest = rootView.findViewById(R.id.hearTest);
        hearTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeature(HearingLaunchActivity.class);
            }
        });
    }

    public final void openFeature(final Class c) {
        // If the host is not MultiToolsMainActivity, the cast throws; a detached fragment throws
        // on the null activity. The catch only prints the error, so the launch below still runs.
        try {
            ((MultiToolsMainActivity) getActivity()).ifEnterFunc = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Launches through the activity the navigator stored in onAttach, not through this
        // fragment's own context.
        ActivityNavigator.getInstance().launchWithId(c, getItemId());
    }


    public void setItemId(String itemId) {
        this.itemId = itemId;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Rebinds the shared navigator on every attach, so the most recently attached host is the
        // one used for launches.
        ActivityNavigator.getInstance().setActivity(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both calls run before inflate, so the width setting is in place when the layout is
        // built. It is applied to the application context and to the inflater's own context.
        AdSettings.getInstance().applyScreenWidth(inflater.getContext().getApplicationContext(), AppConstants.screenWidth);
        AdSettings.getInstance().applyScreenWidth(inflater.getContext(), AppConstants.screenWidth);
        super.onCreateView(inflater, container, savedInstanceState);
        // With a null parent, the root's XML layout params are not resolved against container and
        // the view is not attached here; the fragment manager attaches it.
        View rootView = inflater.inflate(R.layout.fragment_main_tools, null, false);
        initViews(rootView);
        return rootView;
    }
}
