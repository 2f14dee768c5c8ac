/*
 * Checks TaxCalculator, LoanScheduleCalculator and LoanCalculator against values worked by hand,
 * mostly within a small delta because the amounts are doubles. The tax tests probe band edges. The
 * payroll test takes its rates from a default TaxDetailBean and rebuilds the expected insurance
 * and tax from them. The loan tests rebuild the standard formulas and compare the schedule rows,
 * which are strings parsed after their commas are removed.
 */
package app.tools2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garredor.mylife.models.personrate.TaxDetailBean;
import com.garredor.mylife.models.personrate.ZenlaLinBean;
import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules the calculators rest on: tax bands, loan schedules, deposit and compound interest. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest {

    private final TaxCalculator tax = TaxCalculator.getInstance();

    @Test
    public void monthlyTaxBandsWithQuickDeductions() {
        // Monthly bands: 3000×3% = 90; 12000×10% - 210 = 990; 25000×20% - 1410 = 3590; 80000×35% -
        // 7160 = 20840; 100000×45% - 15160 = 29840. Negative income gives 0.
        assertEquals(90, tax.calculateIncomeTax(3000), 1e-6);
        assertEquals(990, tax.calculateIncomeTax(12000), 1e-6);
        assertEquals(3590, tax.calculateIncomeTax(25000), 1e-6);
        assertEquals(20840, tax.calculateIncomeTax(80000), 1e-6);
        assertEquals(29840, tax.calculateIncomeTax(100000), 1e-6);
        assertEquals(0, tax.calculateIncomeTax(-100), 1e-6);
    }

    @Test
    public void annualBonusTaxPicksTheBandOfTheMonthlyAverage() {
        // 60000 a month on average: 35% band, deduction 7160.
        assertEquals(720000 * 0.35 - 7160, tax.calculateMonthlyTax(720000), 0.01);
        // 100000 a month on average: 45% band, deduction 15160.
        assertEquals(1200000 * 0.45 - 15160, tax.calculateMonthlyTax(1200000), 0.01);
        // 60000 a year averages 5000 a month, which falls in the 10% band with deduction 210:
        // 5790.
        assertEquals(60000 * 0.10 - 210, tax.calculateMonthlyTax(60000), 0.01);
    }

    @Test
    public void serviceRemunerationTax() {
        // 800 or less pays nothing. 3000 - 800 = 2200 at 20% is 440. At 10000 the tax is on 80%:
        // 8000×20% = 1600.
        assertEquals(0, tax.calculateServiceIncomeTax(800), 1e-6);
        assertEquals(440, tax.calculateServiceIncomeTax(3000), 1e-6);
        assertEquals(1600, tax.calculateServiceIncomeTax(10000), 0.01);
        // The bands follow the taxable 80%: 22000 stays at 20%, 60000 reaches 40% less 7000.
        assertEquals(3520, tax.calculateServiceIncomeTax(22000), 0.01);
        assertEquals(30000 * 0.8 * 0.3 - 2000, tax.calculateServiceIncomeTax(30000), 0.01);
        assertEquals(12400, tax.calculateServiceIncomeTax(60000), 0.01);
    }

    @Test
    public void payrollClampsTheBasesToTheirBounds() {
        TaxDetailBean rates = new TaxDetailBean();
        // Below the minimum base: insurances are paid on the minimum bases.
        ZenlaLinBean low = tax.calculatePayrollWithinBounds(2000, 5000, 0, rates);
        assertEquals(rates.getMinSocialSecurityBase() * rates.getPersonPension() / 100, low.getPersonPension(), 0.01);
        assertEquals(rates.getMinBaseOfProvidentFund() * rates.getPersonProvidentFund() / 100, low.getPersonProvidentFundPay(), 0.01);
        assertEquals(0, low.getZenlaLin(), 1e-6);
        // Above the maximum: capped; what remains after 5000 and the insurances is taxed.
        ZenlaLinBean high = tax.calculatePayrollWithinBounds(50000, 5000, 1000, rates);
        // Personal shares of 8%, 2% and 0.4% on the capped social base, plus 12% on the capped
        // fund base.
        double insurance = rates.getMaxSocialSecurityBase() * (8 + 2 + 0.4) / 100 + rates.getMaxBaseOfProvidentFund() * 0.12;
        assertEquals(insurance, high.getPersonPesion() + high.getPersonProvidentFundPay(), 0.01);
        // Taxable income is gross less the 5000 threshold, the 1000 deduction and the insurance;
        // take-home pay is gross less insurance and tax.
        double expectedTax = tax.calculateIncomeTax(50000 - 5000 - 1000 - insurance);
        assertEquals(expectedTax, high.getZenlaLin(), 0.01);
        assertEquals(50000 - insurance - expectedTax, high.getPaidWages(), 0.01);
        // Explicit bases are used as given.
        ZenlaLinBean given = tax.calculateFullPayroll(50000, 10000, 10000, 5000, 0, rates);
        // With both bases at 10000, 8% pension gives 800 and 12% fund gives 1200.
        assertEquals(800, given.getPersonPension(), 0.01);
        assertEquals(1200, given.getPersonProvidentFundPay(), 0.01);
    }

    @Test
    public void equalInstallmentPaysTheSameEachMonth() {
        QuaneToResutlModel model = LoanScheduleCalculator.getInstance().buildEqualInstallmentSchedule(100000, 1, 4.9);
        double r = 0.049 / 12;
        // Annuity formula: monthly rate r = 4.9%/12 and n = 12, payment = P·r·(1+r)^n / ((1+r)^n -
        // 1). Total interest is twelve payments less the principal.
        double payment = 100000 * r * Math.pow(1 + r, 12) / (Math.pow(1 + r, 12) - 1);
        assertEquals(payment, model.getMounthSupply(), 0.01);
        assertEquals(payment * 12 - 100000, model.getAccumulatedInterest(), 0.01);
        List<QuaneToResutlModel.mounthSupplyDetailBean> rows = model.getMounthSupplyDetailList();
        assertEquals(12, rows.size());
        assertEquals(rows.get(0).getMounthSupplyall(), rows.get(11).getMounthSupplyall());
        // Principal grows and interest shrinks from month to month.
        assertTrue(amount(rows.get(0).getRepaymentOfPrincipal()) < amount(rows.get(11).getRepaymentOfPrincipal()));
        // The first month's interest is the whole principal times r, about 408.33.
        assertEquals(100000 * r, amount(rows.get(0).getRepaymentOfInterest()), 0.01);
        // The balance left after the last month is the string "0".
        assertEquals("0", rows.get(11).getResidualLoans());
    }

    @Test
    public void equalPrincipalPaysLessInterestThanEqualInstallment() {
        QuaneToResutlModel model = LoanScheduleCalculator.getInstance().buildEqualPrincipalSchedule(120000, 1, 6);
        List<QuaneToResutlModel.mounthSupplyDetailBean> rows = model.getMounthSupplyDetailList();
        // 10000 principal a month, interest on what is still owed at 0.5% a month.
        assertEquals(10600, model.getMounthSupply(), 0.01);
        assertEquals(10600, amount(rows.get(0).getMounthSupplyall()), 0.01);
        assertEquals(10050, amount(rows.get(11).getMounthSupplyall()), 0.01);
        assertEquals("110000.00", rows.get(0).getResidualLoans());
        // Interest falls by 50 each month from 600 to 50, and the sum is 50×78 = 3900 =
        // 120000×0.005×13/2.
        assertEquals(120000 * 0.005 * 13 / 2, model.getAccumulatedInterest(), 0.01);
        QuaneToResutlModel equal = LoanScheduleCalculator.getInstance().buildEqualInstallmentSchedule(120000, 1, 6);
        assertTrue(model.getAccumulatedInterest() < equal.getAccumulatedInterest());
    }

    @Test
    public void depositAndCompoundInterest() {
        LoanCalculator calc = new LoanCalculator();
        // Simple interest: 1000 at 12% a year for 6 months, or for 365 days.
        assertEquals(60, calc.computeInterestAmount(1000, 6, 12, calc.parseUnit("月")), 1e-6);
        assertEquals(120, calc.computeInterestAmount(1000, 365, 12, calc.parseUnit("日")), 1e-6);
        assertEquals(240, calc.computeInterestAmount(1000, 2, 12, calc.parseUnit("年")), 1e-6);
        // Compound: 1000 at 10% a year over 2 years, once or twice a year.
        assertEquals(1210, calc.computeCompoundTotal(1000, 2, calc.parseUnit("年"), 10, 1), 1e-6);
        assertEquals(1000 * Math.pow(1.05, 4), calc.computeCompoundTotal(1000, 2, calc.parseUnit("年"), 10, 2), 1e-6);
    }

    /**
     * Removes thousands separators so a shown amount such as "10,600.00" parses.
     */
    private static double amount(String shown) {
        return Double.parseDouble(shown.replace(",", ""));
    }
}
