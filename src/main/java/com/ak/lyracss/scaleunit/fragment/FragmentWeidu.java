/*
 * Runs a body-measurement screen with three independent parts. Typing a height fills six estimates
 * from fixed ratios. Picking a band and cup finds a row in the SizeChart arrays and shows that
 * row's values. Picking an entry in the third spinner shows waist and hip ranges in chi/cun and
 * centimetres. onCreateView inflates the binding, then onActivityCreated builds the lists, looks
 * up the views and attaches the listeners, in that order, because each step reads fields the one
 * before it filled. Page start and end are reported to Analytics from onResume and onPause.
 */
package com.ak.lyracss.scaleunit.fragment;

import app.sizing.chart.SizeChart;
import app.binding.FragmentWeiduBinding;
import app.core.SdkVersion;
import app.viewmodel.ThemeManager;
import app.common.StatusBarUtils;
import app.core2.Analytics;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ak.lyracss.scaleunit.R;
import com.alrelio.lyracss.basecomponent.BaseApplication;
import com.alrelio.lyracss.basecomponent.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentWeidu extends BaseFragment {
	/**
	 * Every view field stays null until initViews looks it up from the binding root, so no
	 * listener or update method may run before onActivityCreated.
	 */
	public EditText heightInput;
	public TextView weightText;
	public TextView chestText;
	public TextView waistText;
	public TextView hipText;
	public TextView thighText;
	public TextView shoulderText;

	public Spinner sizeSpinner;
	public Spinner cupSpinner;
	public TextView chestRangeText;
	public TextView cupText;
	public TextView waistRangeText;
	public TextView sizeCodeText;
	public ArrayAdapter<CharSequence> sizeAdapter;
	public ArrayAdapter<String> cupAdapter;

	public Spinner unitSpinner;
	public TextView waistChiText;
	public TextView hipChiText;
	public ArrayAdapter<String> unitAdapter;

	public TextView titleView;
	public LinearLayout rootLayout;

	/**
	 * Filled by initLists. The three cup lists are chosen by band position in updateCupAdapter,
	 * and waistInchOptions backs the third spinner.
	 */
	public List<String> cupOptionsAD;
	public List<String> waistInchOptions;
	public List<String> cupOptionsAE;
	public List<String> cupOptionsBE;


	/**
	 * One shared lookup source, read by initLists, updateResult and the third spinner's listener.
	 */
	public SizeChart dataHelper= new SizeChart();

	/**
	 * Assigned in onCreateView. Every later findViewById goes through its root.
	 */
	public FragmentWeiduBinding binding;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		titleView = binding.getRoot().findViewById(R.id.titleTv);
		titleView.setText("三围换算");
		// Order matters: initViews builds unitAdapter from waistInchOptions, so initLists must run
		// first, and bindListeners attaches to the views that initViews looks up.
		initLists();
		initViews();
		bindListeners();
		// Status bar darkness follows the current value of the shared ThemeManager switch.
		StatusBarUtils.setStatusBarDarkMode(getActivity(), ThemeManager.Companion.getInstance().getSwitchEnabled().getValue());
		StatusBarUtils.setStatusBarColorDefault(getActivity());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentWeiduBinding.inflate(inflater);
		binding.setViewModel(ThemeManager.Companion.getInstance());
		return binding.getRoot();
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();

	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with trackPageStart in onResume, both keyed by the simple class name.
		Analytics.getInstance().trackPageEnd(BaseApplication.instance, this.getClass().getSimpleName());
	}

	@Override
	public void onResume() {
		super.onResume();
		Analytics.getInstance().trackPageStart(BaseApplication.instance, this.getClass().getSimpleName());
	}

	/**
	 * Builds a key from the selected band and cup, so band "75" with cup "B" gives "75B". It finds
	 * that key in the code-3 array, then reads the same index from the code-0, code-1 and code-2
	 * arrays, treating the four as parallel tables.
	 */
	public void updateResult()
	{
		String sizeKey=sizeSpinner.getSelectedItem().toString();
		String cupKey=cupSpinner.getSelectedItem().toString();
		String sizeCupKey=sizeKey+cupKey;

		String[] bustRanges = dataHelper.getSizesByCode(0);
		String[] waistCm = dataHelper.getSizesByCode(1);
		String[] euBraSizes = dataHelper.getSizesByCode(3);
		String[] usBraSizes = dataHelper.getSizesByCode(2);

		// When no key matches, row stays 0, so the first row is shown, not an empty result.
		int row=0;
		for(int i =0;i<euBraSizes.length;i++)
		{
			if(sizeCupKey.equals(euBraSizes[i]))
			{
				row=i;
				break;
			}
		}

		chestRangeText.setText(bustRanges[row]+"厘米");
		waistRangeText.setText(waistCm[row]+"厘米");
		sizeCodeText.setText(usBraSizes[row]);

		// Cup depth depends only on the letter, rising 2.5 cm per step from A at 10. Any other
		// letter leaves the previous cupText in place.
		if(cupKey.equals("A")){
			cupText.setText("10厘米");
		}
		else if(cupKey.equals("B")){
			cupText.setText("12.5厘米");
		}
		else if(cupKey.equals("C")){
			cupText.setText("15厘米");
		}
		else if(cupKey.equals("D")){
			cupText.setText("17.5厘米");
		}
		else if(cupKey.equals("E")){
			cupText.setText("20厘米");
		}
	}

	// Turns a "from-to" range given in chi into "x尺y寸到..." text followed by the same range in centimetres
	public String formatSizeRange(String input)
	{
		String result=null;
		// A single value with no "-" runs only the case 0 branches, so the text gets no "到" part
		// and no second centimetre value. A part that is not a float makes Float.valueOf throw
		// NumberFormatException, which is not caught here.
		String parts[] = input.split("-");
		for(int i=0;i<parts.length;i++)
		{
			switch(i)
			{
				case 0:{
					// The whole part is read as chi and the rounded first decimal digit as cun.
					// For example, "2.1" gives part 2 and ch 1, so "2尺1寸", while "2.0" gives just
					// "2尺".
					int part=(int)Math.floor(Float.valueOf(parts[0]));
					double chs=Float.valueOf(parts[0])-(Math.floor(Float.valueOf(parts[0])));
					int ch=(int)Math.round(chs*10);
					if(0==ch)
					{
						result=String.valueOf(part)+"尺";
					}
					else
					{result=String.valueOf(part)+"尺"+String.valueOf(ch)+"寸";}
				}
				break;
				case 1:
				{
					int part=(int)Math.floor(Float.valueOf(parts[parts.length-1]));
					int ch=(int)Math.round((Float.valueOf(parts[parts.length-1])-(Math.floor(Float.valueOf(parts[parts.length-1]))))*10);

					if(0==ch)
					{result=result+"到"+String.valueOf(part)+"尺";}
					else
					{result=result+"到"+String.valueOf(part)+"尺"+String.valueOf(ch)+"寸";}
				}
				break;
			}

		}
		// A second pass appends the centimetre form after the chi text, separated by five spaces.
		for(int i=0;i<parts.length;i++)
		{
			switch(i){
				case 0:
				{
					// Centimetres are chi × 33.33, rounded to two decimals by scaling by 100. For
					// example, "2.1-2.2" ends as "2尺1寸到2尺2寸     69.99厘米-73.33厘米".
					float part=(float)Math.round(Float.valueOf(parts[0])*100*33.33f)/100;
					result=result+"     "+String.valueOf(part)+"厘米";
				}
				break;
				case 1:
				{
					float part=(float)Math.round(Float.valueOf(parts[1])*100*33.33f)/100;
					result=result+"-"+String.valueOf(part)+"厘米";
				}
				break;
			}
		}
		return result;
	}

	/**
	 * Cup lists per band: cupOptionsAD for the first band, cupOptionsAE for bands 1 to 3 and
	 * cupOptionsBE for band 4, as picked in updateCupAdapter.
	 */
	public void initLists()
	{
		cupOptionsAD = new ArrayList<>();
		cupOptionsAD.add("A");
		cupOptionsAD.add("B");
		cupOptionsAD.add("C");
		cupOptionsAD.add("D");

		cupOptionsAE = new ArrayList<>();
		cupOptionsAE.add("A");
		cupOptionsAE.add("B");
		cupOptionsAE.add("C");
		cupOptionsAE.add("D");
		cupOptionsAE.add("E");

		cupOptionsBE = new ArrayList<>();
		cupOptionsBE.add("B");
		cupOptionsBE.add("C");
		cupOptionsBE.add("D");
		cupOptionsBE.add("E");

		// The third spinner's entries are copied from the key-10 array. A position in that spinner
		// later indexes the key-11 and key-12 arrays, so the three are read as parallel.
		String[] waistInches = dataHelper.getSizesByKey(10);
		waistInchOptions = new ArrayList<>();
		for (int i = 0; i < waistInches.length; i++) {
			waistInchOptions.add(waistInches[i]);
		}
	}

	/**
	 * Swaps in a new cup adapter built from the list for the band position. Positions outside 0 to
	 * 4 leave the current adapter unchanged. Always returns true.
	 */
	public boolean updateCupAdapter(int position) {

		switch(position)
		{
			case 0:
			{cupAdapter=new ArrayAdapter<String>(getActivity(),R.layout.spinner_textview,cupOptionsAD);
				cupAdapter.setDropDownViewResource(R.layout.spinner_layout_item);
				cupSpinner.setAdapter(cupAdapter); }
			break;
			case 1:
			case 2:
			case 3:
			{cupAdapter=new ArrayAdapter<String>(getActivity(),R.layout.spinner_textview,cupOptionsAE);
				cupAdapter.setDropDownViewResource(R.layout.spinner_layout_item);
				cupSpinner.setAdapter(cupAdapter); }
			break;
			case 4:
			{cupAdapter=new ArrayAdapter<String>(getActivity(),R.layout.spinner_textview,cupOptionsBE);
				cupAdapter.setDropDownViewResource(R.layout.spinner_layout_item);
				cupSpinner.setAdapter(cupAdapter);
			}
			break;
		}

		return true;
	}
	public void bindListeners()
	{

		// Tapping clears the field. setText("") first fires the text watcher, which shows "请输入身高".
		// clearResults and showError then overwrite that, so "待计算" is what remains.
		heightInput.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				heightInput.setText("");
				clearResults("");
				showError("待计算");
			}
		});

		binding.getRoot().findViewById(R.id.mReturntoMainpage).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// Finishes only when the fragment still has an activity that is not already
				// finishing.
				if(v.getId() == R.id.mReturntoMainpage && getActivity() != null && !getActivity().isFinishing()) {
					getActivity().finish();
				}
			}
		});

		heightInput.addTextChangedListener(new android.text.TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reads the whole field on every change. Empty or non-numeric text shows the input
				// prompt. Below 140 or above 230 blanks the fields and shows the out-of-range
				// message. Heights from 140 to 230 inclusive reach updateEstimates.
				String input=String.valueOf(heightInput.getText());
				if(isNumeric(input))
				{
					float height=Float.valueOf(input).floatValue();
					if(height<140)
					{
						clearResults("");
						showError("超出范围啦");
					}
					else if(height>230)
					{
						clearResults("");
						showError("超出范围啦");
					}
					else if((height<=245)
							&(height>=140))
					{
						updateEstimates(height);
					}
				}
				else
				{
					showError("请输入身高");
				}
			}


			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				// Each band position from 0 to 4 picks its cup list. Any other position is sent
				// back to the first band. updateResult then runs with whatever cup is currently
				// selected.
				switch(position)
				{
					case 0:
						updateCupAdapter(0);
						break;
					case 1:
						updateCupAdapter(1);
						break;
					case 2:
					{
						updateCupAdapter(2);
					}
					break;
					case 3:
					{
						updateCupAdapter(3);
					}
					break;
					case 4:
					{
						updateCupAdapter(4);
					}
					break;
					default:
					{
						getSizeSpinner(FragmentWeidu.this).setSelection(0);
						updateCupAdapter(0);
					}
				}

				updateResult();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Asks the user to pick a band when the spinner reports no selection.
				Toast.makeText(getActivity(), "请点击选择适合您的下胸围", Toast.LENGTH_LONG).show();
			}
		});

		cupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				updateResult();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The selected position indexes the key-11 and key-12 arrays, whose entries are
				// formatted as the waist and hip ranges.
				String[] chiRanges = dataHelper.getSizesByKey(11);
				String sizeRangeValue =formatSizeRange(chiRanges[position]);
				getWaistChiText(FragmentWeidu.this).setText(sizeRangeValue);

				chiRanges = dataHelper.getSizesByKey(12);
				sizeRangeValue = formatSizeRange(chiRanges[position]);
				getHipChiText(FragmentWeidu.this).setText(sizeRangeValue);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * Writes the same message into all six estimate fields.
	 */
	public void showError(String input)
	{
		weightText.setText(input);
		chestText.setText(input);
		waistText.setText(input);
		hipText.setText(input);
		thighText.setText(input);
		shoulderText.setText(input);
	}

	/**
	 * Performs the same six writes as showError, and its callers pass an empty string to blank the
	 * fields.
	 */
	public void clearResults(String input)
	{
		weightText.setText(input);
		chestText.setText(input);
		waistText.setText(input);
		hipText.setText(input);
		thighText.setText(input);
		shoulderText.setText(input);
	}

	/**
	 * Each value is a fixed ratio of height, rounded by Math.round. For 170 cm: weight round(70 ×
	 * 0.8) = 56, chest 90, waist 63, hip 92, thigh 44, shoulder 51.
	 */
	public void updateEstimates(float h)
	{
		//预估体重
		weightText.setText(String.valueOf(Math.round((h - 100) * 0.8)) + "公斤");
		//预估胸围
		chestText.setText(String.valueOf(Math.round(h * 0.53)) + "厘米");
		//预估腰围
		waistText.setText(String.valueOf(Math.round(h * 0.37)) + "厘米");
		//预估臀围
		hipText.setText(String.valueOf(Math.round(h * 0.54)) + "厘米");
		//预估大腿围
		thighText.setText(String.valueOf(Math.round(h * 0.26)) + "厘米");
		//预估肩宽
		shoulderText.setText(String.valueOf(Math.round(h * 0.3)) + "厘米");
	}

	/**
	 * Accepts anything Double.parseDouble accepts. Empty text fails to parse, and null makes it
	 * throw, which the catch turns into false.
	 */
	public final boolean isNumeric(String str){
		try{
			Double.parseDouble(str);
			
		} catch(Exception e){
			return false;
		}
		return true;
	}

	public void initViews()
	{
		// Keeps the soft keyboard hidden when the screen opens.
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		rootLayout=binding.getRoot().findViewById(R.id.ll_weidu);

		// Below SDK 14 the root background is set to gainsboro in code, and the version is logged.
		if(SdkVersion.getSdkVersion()<14)
		{
			rootLayout.setBackgroundColor(getResources().getColor(R.color.gainsboro));
			Log.i("sdk version", String.valueOf(SdkVersion.getSdkVersion()));
		}
		heightInput=binding.getRoot().findViewById(R.id.et1);
		// ORs in the underline flag so any existing paint flags are kept.
		heightInput.getPaint().setFlags(heightInput.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

		weightText=binding.getRoot().findViewById(R.id.daijisuan1);
		chestText= binding.getRoot().findViewById(R.id.daijisuan2);
		waistText= binding.getRoot().findViewById(R.id.daijisuan3);
		hipText= binding.getRoot().findViewById(R.id.daijisuan4);
		thighText= binding.getRoot().findViewById(R.id.daijisuan5);
		shoulderText= binding.getRoot().findViewById(R.id.daijisuan6);

		sizeSpinner=binding.getRoot().findViewById(R.id.spinner1);
		cupSpinner=binding.getRoot().findViewById(R.id.spinner2);


		// Band entries come from R.array.sizes. Their positions drive updateCupAdapter, which has
		// lists only for positions 0 to 4.
		sizeAdapter=ArrayAdapter.createFromResource(getActivity(), R.array.sizes,R.layout.spinner_textview);
		sizeAdapter.setDropDownViewResource(R.layout.spinner_layout_item);
		sizeSpinner.setAdapter(sizeAdapter);
		sizeSpinner.setPrompt("请选择您的下胸围(欧洲尺码):");
		cupSpinner.setPrompt("请选择您的罩杯(欧洲尺码)");
		chestRangeText=binding.getRoot().findViewById(R.id.daijisuan7);
		cupText= binding.getRoot().findViewById(R.id.daijisuan8);
		waistRangeText= binding.getRoot().findViewById(R.id.daijisuan9);
		sizeCodeText=binding.getRoot().findViewById(R.id.daijisuan10);

		unitSpinner=binding.getRoot().findViewById(R.id.spinner3);
		waistChiText=binding.getRoot().findViewById(R.id.daijisuan11);
		hipChiText=binding.getRoot().findViewById(R.id.daijisuan12);
		// Needs waistInchOptions to be non-null, which is why initLists runs before initViews.
		unitAdapter=new ArrayAdapter<String>(getActivity(),R.layout.spinner_textview,waistInchOptions);
		unitAdapter.setDropDownViewResource(R.layout.spinner_layout_item);
		unitSpinner.setAdapter(unitAdapter);
		unitSpinner.setPrompt("请选择您的尺码");
	}

	/**
	 * Static accessors that return the given instance's field. The anonymous listeners use them to
	 * reach the fragment's views.
	 */
	public static EditText getHeightInput(FragmentWeidu instance){return instance.heightInput;}

	public static boolean isNumericInput(FragmentWeidu instance,String str){return instance.isNumeric(str);}

	public static Spinner getSizeSpinner(FragmentWeidu instance){return instance.sizeSpinner;}

	public static SizeChart getDataHelper(FragmentWeidu instance){return instance.dataHelper;}

	public static TextView getWaistChiText(FragmentWeidu instance){return instance.waistChiText;}

	public static TextView getHipChiText(FragmentWeidu instance){return instance.hipChiText;}
}
