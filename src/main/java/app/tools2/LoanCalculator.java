/*
 * Loan arithmetic driven by a unit code from parseUnit (1 day, 2 month, 3 year) and an annual rate
 * given in percent. The rate helpers scale that rate to one unit, the total helpers apply it
 * simply or with compounding, and the two builders fill a QuaneToResutlModel with one detail row
 * per period plus totals, amortizing with either a constant payment or a constant principal share.
 * Year terms become monthly periods inside the builders; day terms stay daily.
 */
package app.tools2;

import android.text.TextUtils;
import android.util.Log;

import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoanCalculator {

    public final int unitDay = 1;
    public final int unitMonth = 2;
    public final int unitYear = 3;

    /**
     * Unknown or null text falls back to year (3), so i never stays 0; TextUtils.equals accepts
     * null.
     */
    public int parseUnit(String unit) {
        int i = 0;
        if (TextUtils.equals(unit, "日")) {
            i = unitDay;
        } else if (TextUtils.equals(unit, "月")) {
            i = unitMonth;
        } else if (TextUtils.equals(unit, "年")) {
            i = unitYear;
        } else {
            i = unitYear;
        }
        return i;
    }

    /**
     * computeInterestPerPeriod returns a percent, hence the /100: 10000 over 6 months at 12% gives
     * 6, so 600.
     */
    public double computeInterestAmount(float amount, float periodNumber, double interestPara, int timeType) {
        double interestPerPeriod = computeInterestPerPeriod(interestPara, timeType, periodNumber);
        return amount * (interestPerPeriod / 100);
    }

    /**
     * 计算每期本来的利息
     */
    public double computeInterestPerPeriod(double interestPara, int unit, float period) {
        // Returns a percent for the whole span of periods, not a fraction; an unknown unit returns
        // 0.
        switch (unit) {
            case unitDay:
                double dayRate = interestPara / 365.0;
                return dayRate * period;
            case unitMonth:
                double monthRate = interestPara / 12.0;
                return monthRate * period;
            case unitYear:
                return interestPara * period;
            default:
                break;
        }
        return 0;
    }

    /**
     * Per-unit rate, still in percent, matching computeInterestPerPeriod for a single period; an
     * unknown unit gives 0.
     */
    public double convertRateToPeriod(double interestPara, int unit) {
        double ratePara = 0;
        switch (unit) {
            case unitDay:
                ratePara = interestPara / 365.0;
                break;
            case unitMonth:
                ratePara = interestPara / 12.0;
                break;
            case unitYear:
                ratePara = interestPara;
                break;
        }
        return ratePara;
    }

    /**
     * 计算单利本利合计
     */
    public double computeSimpleTotal(float principal, int period, double interestPara, int unit) {
        // An unknown unit leaves the rate 0, so the principal comes back unchanged.
        double ratePara = 0;
        switch (unit) {
            case unitDay:
                double dayRate = interestPara / 365.0;
                ratePara = dayRate / 100;
                break;
            case unitMonth:
                double monthRate = interestPara / 12.0;
                ratePara = monthRate / 100;
                break;
            case unitYear:
                ratePara = interestPara / 100;
                break;
        }
        // Simple interest: 10000 over 3 years at 5% gives 10000*(1+0.05*3) = 11500.
        double rateTimes = 1 + (ratePara * period);
        return principal * rateTimes;
    }

    /**
     * 计算复利本利合计
     */
    public double computeCompoundTotal(float principal, float period, int unit, double interestPara, int time) {
        // time is the number of compounding steps within one unit; each step applies rate/time.
        double rate = convertRateToPeriod(interestPara, unit) / 100;
        double b = rate / time;
        // The -1 and +1 cancel, leaving the effective per-unit growth (1+rate/time)^time; 5%
        // yearly with time 12 gives about 1.05116.
        double c = Math.pow((1 + b), time) - 1 + 1;
        // Grows over period units: 10000 at 5% yearly, time 1, period 2 gives 11025.
        double rightVal = Math.pow(c, period);
        return principal * rightVal;
    }

    /**
     * 等额本息
     */
    public QuaneToResutlModel buildEqualInstallmentModel(float amount, int period, double interestPara, int unit) {
        // Equal-installment schedule; it needs a positive rate and a known unit, because with
        // fitMs 0 every formula below divides 0 by 0 and yields NaN.
        QuaneToResutlModel resultModel = new QuaneToResutlModel();
        List<QuaneToResutlModel.mounthSupplyDetailBean> mounthSupplyDetailList = new ArrayList<QuaneToResutlModel.mounthSupplyDetailBean>();
        // 累计已还本金
        double repaymentAa = 0.0;
        // Per-period rate as a fraction: yearly and monthly terms both use a monthly rate, daily
        // terms a daily one.
        double fitMs = 0.0;

        switch (unit) {
            case unitDay:
                fitMs = (interestPara / 365.0) / 100;
                break;
            case unitMonth:
                fitMs = (interestPara / 12.0) / 100;
                break;
            case unitYear:
                fitMs = (interestPara / 12.0) / 100;
                // Years become months here, so the arrays, loop and totals all count months.
                period = period * 12;
                break;
            default:
                break;
        }

        // 数组长度按换算后的期数分配
        double a[] = new double[period + 1];
        double bb[] = new double[period + 1];
        double ca[] = new double[period + 1];
        DecimalFormat df = new DecimalFormat("#,###.0");

        // Closed-form amortization with r=fitMs, n=period: the principal share
        // P*r*(1+r)^(i-1)/((1+r)^n-1) grows each period while interest shrinks, and their sum is
        // the constant payment. 12000 over 12 months at 12% gives r=0.01, payment ≈1066.19, first
        // principal ≈946.19 and first interest 120.
        for (int i = 1; i <= period; i++) {
            //每期本金
            double mountdbHs = (amount * fitMs * Math.pow(fitMs + 1, i - 1)) / (Math.pow(fitMs + 1, period) - 1);
            //每期利息
            double mountdbRs = (Math.pow(fitMs + 1, period) - Math.pow(fitMs + 1, i - 1)) * (amount * fitMs) / (Math.pow(fitMs + 1, period) - 1);

            //每期还款
            double mountdbCs = (amount * fitMs * Math.pow(fitMs + 1, period)) / (Math.pow(fitMs + 1, period) - 1);

            QuaneToResutlModel.mounthSupplyDetailBean mounthSupplyDetailBean = new QuaneToResutlModel.mounthSupplyDetailBean();

            String name = i + "期";
            mounthSupplyDetailBean.setRepaymentPeriod(name);
            // 每期还款
            a[i] = mountdbCs;
            // 每月还款本金
            bb[i] = mountdbHs;
            // 每月还款利息
            ca[i] = mountdbRs;

            // Detail strings use the default locale, so the decimal separator may be a comma; the
            // totals below force Locale.US.
            mounthSupplyDetailBean.setMounthSupplyall(String.format("%.2f", a[i]));
            // 每月还款本金
            mounthSupplyDetailBean.setRepaymentOfPrincipal(String.format("%.2f", bb[i]));
            // 每月还款利息
            mounthSupplyDetailBean.setRepaymentOfInterest(String.format("%.2f", ca[i]));

            // 本期本金
            double fitEdRepayments = (amount * fitMs * Math.pow(fitMs + 1, i - 1)) / (Math.pow(fitMs + 1, period) - 1);
            // Summing the principal shares brings the residual to about 0 in the last period, up
            // to floating-point error.
            repaymentAa = repaymentAa + fitEdRepayments;

            double repaymentRemaining = amount - repaymentAa;
            mounthSupplyDetailBean.setResidualLoans(String.format("%.2f", repaymentRemaining));

            mounthSupplyDetailList.add(mounthSupplyDetailBean);
        }

        // 每月还款
        double mountSum = (amount * fitMs * Math.pow(fitMs + 1, period)) / (Math.pow(fitMs + 1, period) - 1);
        // Locale.US keeps '.' as separator so Double.valueOf can parse the text rounded to two
        // decimals.
        resultModel.setMounthSupply(Double.valueOf(String.format(Locale.US, "%.2f", mountSum)));

        // 本利和
        double mountSumTow = mountSum * period;
        // In the example, 1066.1855*12 ≈ 12794.23 total, leaving 794.23 interest.
        resultModel.setTotalAccumulatedRepayment(Double.valueOf(String.format(Locale.US, "%.2f", mountSumTow)));

        // 利息和
        double interest = mountSumTow - amount;
        resultModel.setAccumulatedInterest(Double.valueOf(String.format(Locale.US, "%.2f", interest)));

        resultModel.setMounthSupplyDetailList(mounthSupplyDetailList);

        return resultModel;
    }

    /**
     * 等额本金
     */
    public QuaneToResutlModel buildEqualPrincipalModel(float amount, int period, double interestPara, int unit) {
        // Equal-principal schedule: each period repays amount/period and interest is charged on
        // the balance still owed, so payments fall over time; a zero rate or unknown unit just
        // gives zero interest.
        QuaneToResutlModel resultModel = new QuaneToResutlModel();
        List<QuaneToResutlModel.mounthSupplyDetailBean> detailList = new ArrayList<QuaneToResutlModel.mounthSupplyDetailBean>();

        double fitMs = 0;

        double repaymentPrincipal = 0.0;
        // 应还总款
        double rr0 = 0.0;

        // Set only in period 1, so period must be at least 1 after conversion or the final
        // Double.valueOf gets no number.
        String rawRepaymentPrincipals = "";
        switch (unit) {
            case unitDay:
                fitMs = (interestPara / 365.0) / 100;
                break;
            case unitMonth:
                fitMs = (interestPara / 12.0) / 100;
                break;
            case unitYear:
                fitMs = (interestPara / 12.0) / 100;
                period = period * 12;
                break;
            default:
                break;
        }

        // 数组长度按换算后的期数分配
        double fta[] = new double[period + 1];
        double ftb[] = new double[period + 1];
        double ftc[] = new double[period + 1];

        for (int i = 1; i <= period; i++) {
            QuaneToResutlModel.mounthSupplyDetailBean mounthSupplyDetailBean = new QuaneToResutlModel.mounthSupplyDetailBean();
            // 12000 over 12 months at 12% gives 1000 principal each month.
            double fitRepaymentPrincipalAmount = amount / period;

            // 每月应还本金
            ftb[i] = fitRepaymentPrincipalAmount;
            // 应还利息
            ftc[i] = (amount - repaymentPrincipal) * fitMs;
            // repaymentPrincipal still excludes this period's share, so interest uses the opening
            // balance: 120 in month 1, 110 in month 2, down to 10. The first and largest payment,
            // 1120.0, is kept with one decimal in Locale.US.
            if (i == 1) {
                rawRepaymentPrincipals = String.format(Locale.US, "%.1f", (fitRepaymentPrincipalAmount + ftc[i]));
            }
            // 每月应还
            fta[i] = fitRepaymentPrincipalAmount + ftc[i];

            // Logs each period's payment at error level.
            Log.e("info", "每月应该还:" + fta[i]);
            // 累计还款
            repaymentPrincipal = repaymentPrincipal + fitRepaymentPrincipalAmount;

            //本利和
            rr0 = rr0 + fitRepaymentPrincipalAmount + ftc[i];


            mounthSupplyDetailBean.setMounthSupplyall(String.format("%.2f", fta[i]));
            mounthSupplyDetailBean.setRepaymentPeriod(i + "期");
            // 本金还款
            mounthSupplyDetailBean.setRepaymentOfPrincipal(String.format("%.2f", ftb[i]));
            // 利息
            mounthSupplyDetailBean.setRepaymentOfInterest(String.format("%.2f", ftc[i]));
            // 剩余本金
            double fitRepaymentRemaining = amount - repaymentPrincipal;
            mounthSupplyDetailBean.setResidualLoans(String.format("%.2f", fitRepaymentRemaining));

            detailList.add(mounthSupplyDetailBean);
        }

        // Totals are rounded to one decimal, unlike the two-decimal detail rows; the example gives
        // 12780.0 total and 780.0 interest.
        resultModel.setTotalAccumulatedRepayment(Double.valueOf(String.format(Locale.US, "%.1f", rr0)));

        //利息和
        resultModel.setAccumulatedInterest(Double.valueOf(String.format(Locale.US, "%.1f", rr0 - amount)));

        //每月还款
        resultModel.setMounthSupply(Double.valueOf(rawRepaymentPrincipals));

        resultModel.setMounthSupplyDetailList(detailList);
        return resultModel;
    }


}
