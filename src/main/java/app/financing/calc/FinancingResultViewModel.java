/*
 * Fills the financing result screen from the intent that DepositCalcViewModel sends. loadResult
 * copies the summary bean into resultModel and then picks a repayment schedule for the list. For
 * the monthly-interest type it builds the schedule locally; for the two installment types it uses
 * the schedule passed in the intent. Finally it scrolls the page back to the top a little later.
 * setResultModel must be called before loadResult.
 */
package app.financing.calc;

import app.common.ToastUtil;
import app.tools2.IntentNavigator;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingInfoBean;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingResultModel;

import app.quaneto.supply.QuaneToSupplyDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class FinancingResultViewModel extends BaseObservable {
    public Activity activity;
    public P2PFinancingResultModel resultModel;
    public QuaneToSupplyDetailAdapter adapter;

    public FinancingResultViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Each call creates a new adapter and layout manager, replacing whatever the RecyclerView
     * showed before.
     */
    public void setupList(RecyclerView recyclerView, List<QuaneToResutlModel.mounthSupplyDetailBean> mounthSupplyDetailList) {
        adapter = new QuaneToSupplyDetailAdapter(R.layout.adapter_p2p_financing_result, mounthSupplyDetailList);
        LinearLayoutManager lm = new LinearLayoutManager(activity);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
    }

    public void loadResult(Intent intent, RecyclerView recyclerView, NestedScrollView scrollView) {
        P2PFinancingInfoBean infoBean = (P2PFinancingInfoBean) intent.getSerializableExtra(IntentNavigator.getInstance().firstKey);
        QuaneToResutlModel loanResutlModel = (QuaneToResutlModel) intent.getSerializableExtra(IntentNavigator.getInstance().secondKey);
        if (infoBean != null) {
            resultModel.setAmount(infoBean.getAmount());
            resultModel.setTime(infoBean.getTime() + infoBean.getTimeType());
            resultModel.setRate(infoBean.getRate() + "%");
            resultModel.setRepayWay(infoBean.getRepayWay());
            resultModel.setInterest(infoBean.getInterest());
            resultModel.setInterestAndPrinciple(infoBean.getInterestAndPrinciple());
        }

        // A missing summary bean closes the screen with a toast; no resultModel field has been set
        // in that case.
        if (infoBean == null) {
            ToastUtil.INSTANCE.show("计算结果错误，请重新输入", Toast.LENGTH_SHORT);
            activity.finish();
            return;
        }

        // The monthly-interest schedule is not built for a "日" unit. The period count is the time
        // value, multiplied by 12 for "年"; any other unit is taken as months.
        if (TextUtils.equals(resultModel.getRepayWay(), "按月付息到期还本") && !(TextUtils.equals(infoBean.getTimeType(), "日"))) {
            int month = Integer.parseInt(infoBean.getTime());
            if (TextUtils.equals(infoBean.getTimeType(), "年")) {
                month = 12 * month;
            }
            QuaneToResutlModel model = new QuaneToResutlModel();
            List<QuaneToResutlModel.mounthSupplyDetailBean> list = new ArrayList<>();

            // The interest is split evenly across the periods. For example, an interest of
            // "120.00" over 1 年 gives 12 periods of "10.00" each.
            double monthlyInterest = Double.valueOf(infoBean.getInterest()) / month; // 每月利息
            String monthlyInterestText = String.format("%.2f", monthlyInterest);
            for (int i = 0; i < month; i++) {
                QuaneToResutlModel.mounthSupplyDetailBean bean = new QuaneToResutlModel.mounthSupplyDetailBean();
                bean.setRepaymentPeriod((i + 1) + "期");
                // Only the last period returns the principal, so its total is the amount plus one
                // period's interest. The earlier periods show the interest alone and a principal
                // of "0".
                if (i == month - 1) {
                    bean.setRepaymentOfInterest(monthlyInterestText);
                    bean.setMounthSupplyall(String.format("%.2f", Double.valueOf(infoBean.getAmount()) + monthlyInterest));
                    bean.setRepaymentOfPrincipal(infoBean.getAmount());
                    list.add(bean);
                } else {
                    bean.setRepaymentOfInterest(monthlyInterestText);
                    bean.setMounthSupplyall(monthlyInterestText);
                    bean.setRepaymentOfPrincipal("0");
                    list.add(bean);
                }
            }
            model.setMounthSupplyDetailList(list);


            //正式设置数据
            setupList(recyclerView, list);

            if (list.size() > 0) {
                resultModel.setListTitleShow(View.VISIBLE);
            }
        }

        if (TextUtils.equals(infoBean.getRepayWay(), "等额本息") ||
                TextUtils.equals(infoBean.getRepayWay(), "等额本金")) {
            // For the installment types the schedule extra is required; without it the screen
            // closes, as for a missing bean.
            if (loanResutlModel == null) {
                ToastUtil.INSTANCE.show("计算结果错误，请重新输入", Toast.LENGTH_SHORT);
                activity.finish();
                return;
            }
            setupList(recyclerView, loanResutlModel.getMounthSupplyDetailList());
            resultModel.setListTitleShow(View.VISIBLE);
        }


        // 稍后将滚动视图回到顶部
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.scrollTo(0, 0);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public P2PFinancingResultModel getResultModel() {
        return resultModel;
    }

    public void setResultModel(P2PFinancingResultModel resultModel) {
        this.resultModel = resultModel;
    }
}
