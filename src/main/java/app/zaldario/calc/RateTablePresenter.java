/*
 * Fills a vertical list with a fixed table of five rows and sets the screen title. Each row pairs
 * a term label with a commercial rate and a provident fund rate. The values are string literals
 * rebuilt on every call to showRateTable. Nothing is read from input or storage, and nothing in
 * these files passes the values to the calculators. showTitle only needs the context given to the
 * constructor.
 */
package app.zaldario.calc;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.RateBean;

import app.quaneto.adapter.QuaneToRateAdapter;

import java.util.ArrayList;
import java.util.List;

public class RateTablePresenter {
    public Context context;
    public RateTablePresenter(Context context)
    {
        this.context=context;
    }

    //展示利率表格
    public void showRateTable(RecyclerView recyclerView)
    {
        // Rows appear in the order they are added, from the longest term to the shortest. Changing
        // a displayed rate means editing the literal here.
        List<RateBean> mRateBeanList=new ArrayList<RateBean>();
        RateBean mRateBean01=new RateBean();
        mRateBean01.setRepayment("5年以上");
        mRateBean01.setCommercial_loan_interest_rate("4.90");
        mRateBean01.setInterest_rate_of_provident_fund_loan("3.25");
        RateBean mRateBean02=new RateBean();
        mRateBean02.setRepayment("3-5年(含)");
        mRateBean02.setCommercial_loan_interest_rate("4.75");
        mRateBean02.setInterest_rate_of_provident_fund_loan("2.75");
        RateBean mRateBean03=new RateBean();
        mRateBean03.setRepayment("1-3年(含)");
        mRateBean03.setCommercial_loan_interest_rate("4.75");
        mRateBean03.setInterest_rate_of_provident_fund_loan("2.75");
        RateBean mRateBean04=new RateBean();
        mRateBean04.setRepayment("1年");
        mRateBean04.setCommercial_loan_interest_rate("4.35");
        mRateBean04.setInterest_rate_of_provident_fund_loan("2.75");
        RateBean mRateBean05=new RateBean();
        mRateBean05.setRepayment("6个月");
        mRateBean05.setCommercial_loan_interest_rate("4.35");
        mRateBean05.setInterest_rate_of_provident_fund_loan("2.75");
        mRateBeanList.add(mRateBean01);
        mRateBeanList.add(mRateBean02);
        mRateBeanList.add(mRateBean03);
        mRateBeanList.add(mRateBean04);
        mRateBeanList.add(mRateBean05);
        // Each call installs a new adapter and layout manager in place of any previous ones, so
        // repeated calls show the five rows once rather than appending more.
        QuaneToRateAdapter mAdapter=new QuaneToRateAdapter(R.layout.adapter_housing_load_rate,mRateBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }
    public void showTitle(TextView tv_title)
    {
        tv_title.setText(context.getResources().getString(R.string.interest_rate_table));
    }
}
