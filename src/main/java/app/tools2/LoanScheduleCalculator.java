/*
 * Lazily shared builder of monthly repayment schedules for a loan term in years at an annual
 * percent rate, using the same equal-installment and equal-principal formulas as LoanCalculator.
 * Detail amounts use DecimalFormat "#,###.00", which groups thousands and prints no leading zero,
 * so 1066.19 becomes "1,066.19" and 0.5 becomes ".50". Totals pass through Locale.ROOT text so
 * Double.valueOf can parse them. The last row's residual is written as "0" instead of the computed
 * remainder.
 */
package app.tools2;

import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoanScheduleCalculator {

    public static LoanScheduleCalculator instance;

    public static LoanScheduleCalculator getInstance() {
        if (instance == null) {
            instance = new LoanScheduleCalculator();
        }
        return instance;
    }

    /**
     * Needs years of at least 1 and a positive rate: with a zero rate every formula divides 0 by 0
     * and gives NaN. Rows share only the running principal sum, which sets each residual.
     */
    public QuaneToResutlModel buildEqualInstallmentSchedule(float totalPrincipal, int years, double fundRate) {
        QuaneToResutlModel loanResult = new QuaneToResutlModel();
        List<QuaneToResutlModel.mounthSupplyDetailBean> scheduleList = new ArrayList<>();
        double monthlyRate = (fundRate / 100.0) / 12.0;
        int totalPeriods = years * 12;
        double cumulativePrincipalPayment = 0;
        String[] monthlyPrincipalPayment = new String[totalPeriods + 1];
        String[] interestPayment = new String[totalPeriods + 1];
        String[] totalPayment = new String[totalPeriods + 1];
        DecimalFormat df = new DecimalFormat("#,###.00");

        for (int month = 1; month <= totalPeriods; month++) {
            QuaneToResutlModel.mounthSupplyDetailBean detail = new QuaneToResutlModel.mounthSupplyDetailBean();
            // 每月等额本金
            double principalPayment = (totalPrincipal * monthlyRate * Math.pow(1 + monthlyRate, month - 1)) / (Math.pow(1 + monthlyRate, totalPeriods) - 1);

            // 每月等额利息
            double interestAmount = (Math.pow(1 + monthlyRate, totalPeriods) - Math.pow(1 + monthlyRate, month - 1)) * (totalPrincipal * monthlyRate) / (Math.pow(1 + monthlyRate, totalPeriods) - 1);
            // Reset to the full principal every month; the residual is this minus the running sum,
            // not a decremented balance.
            double residualPrincipal = totalPrincipal;
            monthlyPrincipalPayment[month] = df.format(principalPayment);
            interestPayment[month] = df.format(interestAmount);
            // The payment is the same every month: 12000 over 1 year at 12% gives "1,066.19",
            // split in month 1 into "946.19" principal and "120.00" interest.
            totalPayment[month] = df.format((totalPrincipal * monthlyRate * Math.pow(1 + monthlyRate, totalPeriods)) / (Math.pow(1 + monthlyRate, totalPeriods) - 1));

            detail.setRepaymentPeriod(month + "期");
            // 每期还款总共
            detail.setMounthSupplyall(totalPayment[month]);
            // 本金
            detail.setRepaymentOfPrincipal(monthlyPrincipalPayment[month]);
            // 利息
            detail.setRepaymentOfInterest(interestPayment[month]);
            // This adds up the principal repaid, and that sum drives the remaining balance.
            cumulativePrincipalPayment = cumulativePrincipalPayment + (totalPrincipal * monthlyRate * Math.pow(1 + monthlyRate, month - 1)) / (Math.pow(1 + monthlyRate, totalPeriods) - 1);

            // Forced to "0" so floating-point leftovers never show in the final row.
            if (month == totalPeriods) {
                detail.setResidualLoans("0");
            } else {
                // Formatted with String.format, so it carries no thousands grouping, unlike the
                // other columns.
                detail.setResidualLoans(String.format("%.2f", (residualPrincipal - cumulativePrincipalPayment)));
            }

            scheduleList.add(detail);
        }

        double monthlyTotalPayment = (totalPrincipal * monthlyRate * Math.pow(1 + monthlyRate, totalPeriods)) / (Math.pow(1 + monthlyRate, totalPeriods) - 1);
        // Locale.ROOT keeps '.' as separator so Double.valueOf can parse the two-decimal text.
        loanResult.setMounthSupply(Double.valueOf(String.format(Locale.ROOT, "%.2f", monthlyTotalPayment)));

        double totalPayableAmount = monthlyTotalPayment * totalPeriods;
        loanResult.setTotalAccumulatedRepayment(Double.valueOf(String.format(Locale.ROOT, "%.2f", totalPayableAmount)));

        // Example: 1066.1855*12 - 12000 ≈ 794.23.
        double totalInterest = monthlyTotalPayment * totalPeriods - totalPrincipal;
        loanResult.setAccumulatedInterest(Double.valueOf(String.format(Locale.ROOT, "%.2f", totalInterest)));

        loanResult.setMounthSupplyDetailList(scheduleList);
        return loanResult;
    }

    /**
     * The principal share is constant and interest runs on the balance before this month's share,
     * so payments fall each month; years must be at least 1 because firstMonthPayment is set only
     * in month 1.
     */
    public QuaneToResutlModel buildEqualPrincipalSchedule(float totalPrincipal, int years, double fundRate) {
        QuaneToResutlModel homeLoanResult = new QuaneToResutlModel();
        List<QuaneToResutlModel.mounthSupplyDetailBean> detailList = new ArrayList<>();
        double monthlyRate = (fundRate / 100.0) / 12.0;
        int totalPeriods = years * 12;
        double totalRepayment = 0;
        // Always equal to cumulativePrincipalPayment; one feeds the interest, the other the
        // residual.
        double cumulativeRemainingPrincipal = 0;
        double cumulativePrincipalPayment = 0;
        String[] monthlyPrincipalPayment = new String[totalPeriods + 1];
        String[] monthlyInterestPayment = new String[totalPeriods + 1];
        String[] totalMonthlyPayment = new String[totalPeriods + 1];
        DecimalFormat df = new DecimalFormat("#,###.00");
        String firstMonthPayment = "";

        for (int month = 1; month <= totalPeriods; month++) {
            QuaneToResutlModel.mounthSupplyDetailBean detail = new QuaneToResutlModel.mounthSupplyDetailBean();

            // 每月应还本金
            double principalPayment = totalPrincipal / totalPeriods;
            monthlyPrincipalPayment[month] = df.format(principalPayment);

            // 每月应还利息
            double interestPayment = (totalPrincipal - cumulativePrincipalPayment) * monthlyRate;
            monthlyInterestPayment[month] = df.format(interestPayment);

            // 12000 over 1 year at 12%: 1000 principal and 120 interest, so firstMonthPayment is
            // "1120.00" and becomes mounthSupply.
            if (month == 1) {
                firstMonthPayment = String.format(Locale.ROOT, "%.2f", (principalPayment + interestPayment));
            }

            // 每月应还
            totalMonthlyPayment[month] = df.format(principalPayment + interestPayment);

            // Added only after the interest is computed; adding it earlier would charge interest
            // on the reduced balance. Month 2 then gets 110 interest.
            cumulativePrincipalPayment += principalPayment;
            cumulativeRemainingPrincipal += principalPayment;
            // Running total: 12000 plus interest 120+110+...+10 = 780, giving 12780.00.
            totalRepayment = totalRepayment + principalPayment + interestPayment;

            detail.setMounthSupplyall(totalMonthlyPayment[month]);
            detail.setRepaymentPeriod(month + "期");
            // 本金还款
            detail.setRepaymentOfPrincipal(monthlyPrincipalPayment[month]);
            // 利息
            detail.setRepaymentOfInterest(monthlyInterestPayment[month]);
            // 剩余本金
            double remainingPrincipal = totalPrincipal - cumulativeRemainingPrincipal;
            // Last row forced to "0"; other rows use String.format, without thousands grouping.
            if (month == totalPeriods) {
                detail.setResidualLoans("0");
            } else {
                detail.setResidualLoans(String.format("%.2f", remainingPrincipal));
            }

            detailList.add(detail);
        }

        homeLoanResult.setTotalAccumulatedRepayment(Double.valueOf(String.format(Locale.ROOT, "%.2f", totalRepayment)));
        //利息和
        homeLoanResult.setAccumulatedInterest(Double.valueOf(String.format(Locale.ROOT, "%.2f", totalRepayment - totalPrincipal)));
        //每月还款
        homeLoanResult.setMounthSupply(Double.valueOf(firstMonthPayment));

        homeLoanResult.setMounthSupplyDetailList(detailList);
        return homeLoanResult;
    }

}
