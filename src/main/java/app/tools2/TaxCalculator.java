/*
 * Computes income tax and a payroll breakdown: employee and employer shares of five insurances and
 * a provident fund, the tax, and take-home pay, all filled into a ZenlaLinBean. Contribution rates
 * come from a TaxDetailBean as percentages. Both payroll methods follow the same path. Each item
 * is a base times its rate / 100, and the personal total, startingPoint and the deduction are
 * subtracted from gross. The rest is taxed through calculateIncomeTax's seven brackets, and net
 * pay is gross minus contributions minus tax. calculatePayrollWithinBounds clamps gross to the
 * bean's limits to get the bases, while calculateFullPayroll takes the bases as arguments.
 */
package app.tools2;

import com.garredor.mylife.models.personrate.ZenlaLinBean;
import com.garredor.mylife.models.personrate.TaxDetailBean;

/**
 * TaxCalculator
 * 工资计算
 */

public class TaxCalculator {


    /**
     * Set by getInstance on its first call. The class keeps no other state, so each result depends
     * only on the arguments.
     */
    public static TaxCalculator instance;

    public TaxCalculator() {

    }


    public static TaxCalculator getInstance() {
        if (instance == null) {
            instance = new TaxCalculator();
        }
        return instance;
    }


    /**
     * @param taxableOfMonth taxableOfMonth
     * @return 所得税
     */
    public double calculateMonthlyTax(float taxableOfMonth) {
        // Dividing by 12 only chooses the bracket, and the rate and quick deduction then apply to
        // the full amount. Example: 60000 averages 5000, which is the 10% bracket, so 60000 * 0.10
        // - 210 = 5790.
        return computeIncomeTaxOnAmount(taxableOfMonth / 12f, taxableOfMonth);
    }


    /**
     * @param grossSalary 工资
     * @param socialSecurityBase 社保基数
     * @param accumulationFundBase 公积金基数
     * @return 个人部分，薪资详情
     */
    public ZenlaLinBean calculateFullPayroll(float grossSalary, int socialSecurityBase, int accumulationFundBase, int startingPoint, int specialAdditionalDeduction, TaxDetailBean bean) {
        // The two bases are used as given, with no clamping. Each rate is a percent, so 8 means
        // 8%.
        ZenlaLinBean taxDetailBean = new ZenlaLinBean();


        // Example: a personal pension rate of 8 on a base of 10000 gives 8 / 100.0 * 10000 = 800.
        // The 100.0 keeps the division in floating point even if the rate is an integer.
        double pensionByPersonal = bean.getPersonPension() / 100.0 * socialSecurityBase;//个人部分-养老保险
        double pensionByCompany = bean.getCompanyPension() / 100.0 * socialSecurityBase;//公司部分-养老保险
        double medicalByPersonal = bean.getPersonMedical() / 100.0 * socialSecurityBase;//个人部分-医疗保险
        double medicalByCompany = bean.getCompanyMedical() / 100.0 * socialSecurityBase;//公司部分-医疗保险
        double unemploymentByPersonal = bean.getPersonUnemployment() / 100.0 * socialSecurityBase;//个人部分-失业保险
        double unemploymentByCompany = bean.getCompanyUnemployment() / 100.0 * socialSecurityBase;//公司部分-失业保险
        double injuryOnTheJobByPersonal = bean.getPersonInjuryOnTheJob() / 100.0 * socialSecurityBase;//个人部分-工伤保险
        double injuryOnTheJobByCompany = bean.getCompanyInjuryOnTheJob() / 100.0 * socialSecurityBase;//公司部分-工伤保险
        double birthByPersonal = bean.getPersonBirth() / 100.0 * socialSecurityBase;//个人部分-生育保险
        double birthByCompany = bean.getCompanyBirth() / 100.0 * socialSecurityBase;//公司部分-生育保险
        double providentFundByPersonal = bean.getPersonProvidentFund() / 100.0 * accumulationFundBase;//个人部分-住房公积金
        double providentFundCompany = bean.getCompanyProvidentFund() / 100.0 * accumulationFundBase;//公司部分-住房公积金

        //个人需要负担的社保费用
        double pensionPersonal = pensionByPersonal + medicalByPersonal + unemploymentByPersonal + injuryOnTheJobByPersonal + birthByPersonal;
        //个人需要缴纳的五险一金
        double personPayFor = pensionPersonal + providentFundByPersonal;
        //应纳税额(工资-起征点-专项附加扣除-五险一金)
        double taxable = calculateIncomeTax(grossSalary - startingPoint - specialAdditionalDeduction - personPayFor);
        //个人实得工资
        double paidWages = grossSalary - personPayFor - taxable;
        //公司需要承担的金额
        double payForByCompany = pensionByCompany + medicalByCompany + unemploymentByCompany + injuryOnTheJobByCompany + birthByCompany + providentFundCompany;


        // taxable holds the tax amount itself, not the taxable income. It is stored as ZenlaLin
        // and added to the contributions to give everything withheld from the employee.
        taxDetailBean.setGrossPay(grossSalary);
        taxDetailBean.setPaidWages(paidWages);
        // setPersonPesion receives the five-insurance personal total, while setPersonPension below
        // receives the pension item alone.
        taxDetailBean.setPersonPesion(pensionPersonal);
        taxDetailBean.setPersonProvidentFundPay(providentFundByPersonal);
        taxDetailBean.setZenlaLin(taxable);
        taxDetailBean.setPersonPayForAll(personPayFor + taxable);

        // The employer total covers the five insurances plus the provident fund. None of it
        // affects the employee's tax or net pay.
        taxDetailBean.setCompanyPayForAll(payForByCompany);
        taxDetailBean.setCompanyProvidentFundPay(providentFundCompany);

        taxDetailBean.setPersonPension(pensionByPersonal);
        taxDetailBean.setPersonMedical(medicalByPersonal);
        taxDetailBean.setPersonUnemployment(unemploymentByPersonal);
        taxDetailBean.setPersonInjuryOnTheJob(injuryOnTheJobByPersonal);
        taxDetailBean.setPersonBirth(birthByPersonal);

        taxDetailBean.setCompanyPension(pensionByCompany);
        taxDetailBean.setCompanyMedical(medicalByCompany);
        taxDetailBean.setCompanyUnemployment(unemploymentByCompany);
        taxDetailBean.setCompanyInjuryOnTheJob(injuryOnTheJobByCompany);
        taxDetailBean.setCompanyBirth(birthByCompany);


        return taxDetailBean;
    }


    /**
     * monthAverage chooses the bracket and taxableOfMonth is taxed with that bracket's rate and
     * quick deduction. Upper bounds are inclusive, so an average of exactly 3000 stays at 3%. Zero
     * or negative averages fall into the first branch, and a negative amount yields a negative
     * result.
     */
    public double computeIncomeTaxOnAmount(double monthAverage, float taxableOfMonth) {
        double taxable = 0;

        if (monthAverage <= 3000) {
            taxable =  taxableOfMonth * 0.03;

        } else if (monthAverage > 3000 && monthAverage <= 12000) {

            taxable =  (taxableOfMonth * 0.10 - 210);

        } else if (monthAverage > 12000 && monthAverage <= 25000) {

            taxable =  (taxableOfMonth * 0.20 - 1410);

        } else if (monthAverage > 25000 && monthAverage <= 35000) {

            taxable =  (taxableOfMonth * 0.25 - 2660);

        } else if (monthAverage > 35000 && monthAverage <= 55000) {

            taxable =  (taxableOfMonth * 0.30 - 4410);

        } else if (monthAverage > 55000 && monthAverage <= 80000) {

            taxable =  (taxableOfMonth * 0.35 - 7160);

        } else if (monthAverage > 80000) {

            taxable =  (taxableOfMonth * 0.45 - 15160);

        } else {
            // Reached only when monthAverage is NaN, since every other value matches one of the
            // branches above.
            taxable =  0;
        }
        return taxable;
    }


    //计算个人所得税
    public double calculateIncomeTax(double TaxableAmount) {
        // Zero or negative input matches no branch and returns 0, so pay at or below startingPoint
        // plus deductions and contributions owes no tax. The quick deductions make adjacent
        // brackets agree at each bound: 3000 gives 90 under both 3% and 10% - 210. Example: 5000
        // falls in the 10% bracket, so 5000 * 0.10 - 210 = 290.
        double incomeTaxPayable=0;
        //应纳税所得额
      if (TaxableAmount > 0 && TaxableAmount <= 3000) {
            incomeTaxPayable = TaxableAmount * 0.03;
        } else if (TaxableAmount > 3000 && TaxableAmount <= 12000) {
            incomeTaxPayable = TaxableAmount * 0.10 - 210;
        } else if (TaxableAmount > 12000 && TaxableAmount <= 25000) {
            incomeTaxPayable = TaxableAmount * 0.20 - 1410;
        } else if (TaxableAmount > 25000 && TaxableAmount <= 35000) {
            incomeTaxPayable = TaxableAmount * 0.25 - 2660;
        } else if (TaxableAmount > 35000 && TaxableAmount <= 55000) {
            incomeTaxPayable = TaxableAmount * 0.30 - 4410;
        } else if (TaxableAmount > 55000 && TaxableAmount <= 80000) {
            incomeTaxPayable = TaxableAmount * 0.35 - 7160;
        } else if (TaxableAmount > 80000) {
            incomeTaxPayable = TaxableAmount * 0.45 - 15160;
        }
        return incomeTaxPayable;
    }


//计算个人所得税-劳务报酬等
    public double calculateServiceIncomeTax(float serincome){
        double result = 0.00;
        // Income of 800 or less returns 0. From 800 to 4000 the tax is 20% of the amount above
        // 800, so 3000 gives 440. Above 4000 the taxable amount is 80% of the income, taxed at
        // 20% up to 20000, at 30% less 2000 up to 50000 and at 40% less 7000 above, so 10000
        // gives 1600.
        if(serincome<=800){ //低于800的不用计算
        }else if(serincome > 800 && serincome <= 4000){ //大于800小于4000的
            result = (serincome - 800)*0.2;
        }else if(serincome * 0.8 <= 20000){  //应纳税所得额不超过20000的
            result = serincome * 0.8 *0.2;
        }else if(serincome * 0.8 <= 50000){
            result = serincome * 0.8 *0.3 - 2000;
        }else{
            result = serincome * 0.8 *0.4 - 7000;
        }
        return result;
    }


    /**
     * @param grossSalary 工资基数
     * @return 个人部分，薪资详情
     */
    public ZenlaLinBean calculatePayrollWithinBounds(float grossSalary, int startingPoint, int specialAdditionalDeduction, TaxDetailBean bean) {
        // Both bases start at grossSalary and are clamped separately, so the insurance base and
        // the fund base can differ. Example: gross 30000 with a maximum social security base of
        // 25000 charges contributions on 25000, while tax and net pay still start from 30000.
        ZenlaLinBean taxDetailBean = new ZenlaLinBean();


        float socialSecurityBase = grossSalary;
        float accumulationFundBase = grossSalary;
        // Both comparisons are strict, so a gross exactly at a bound keeps gross as its base.
        if (grossSalary < bean.getMinSocialSecurityBase()) {

            socialSecurityBase = bean.getMinSocialSecurityBase();

        } else if (grossSalary > bean.getMaxSocialSecurityBase()) {

            socialSecurityBase = bean.getMaxSocialSecurityBase();

        }

        if (grossSalary < bean.getMinBaseOfProvidentFund()) {

            accumulationFundBase = bean.getMinBaseOfProvidentFund();

        } else if (grossSalary > bean.getMaxBaseOfProvidentFund()) {

            accumulationFundBase = bean.getMaxBaseOfProvidentFund();

        }


        // From here the steps match calculateFullPayroll, using the clamped float bases in place
        // of int arguments.
        double pensionByPersonal = bean.getPersonPension() / 100.0 * socialSecurityBase;//个人部分-养老保险
        double pensionByCompany = bean.getCompanyPension() / 100.0 * socialSecurityBase;//公司部分-养老保险
        double medicalByPersonal = bean.getPersonMedical() / 100.0 * socialSecurityBase;//个人部分-医疗保险
        double medicalByCompany = bean.getCompanyMedical() / 100.0 * socialSecurityBase;//公司部分-医疗保险
        double unemploymentByPersonal = bean.getPersonUnemployment() / 100.0 * socialSecurityBase;//个人部分-失业保险
        double unemploymentByCompany = bean.getCompanyUnemployment() / 100.0 * socialSecurityBase;//公司部分-失业保险
        double injuryOnTheJobByPersonal = bean.getPersonInjuryOnTheJob() / 100.0 * socialSecurityBase;//个人部分-工伤保险
        double injuryOnTheJobByCompany = bean.getCompanyInjuryOnTheJob() / 100.0 * socialSecurityBase;//公司部分-工伤保险
        double birthByPersonal = bean.getPersonBirth() / 100.0 * socialSecurityBase;//个人部分-生育保险
        double birthByCompany = bean.getCompanyBirth() / 100.0 * socialSecurityBase;//公司部分-生育保险
        double providentFundByPersonal = bean.getPersonProvidentFund() / 100.0 * accumulationFundBase;//个人部分-住房公积金
        double providentFundCompany = bean.getCompanyProvidentFund() / 100.0 * accumulationFundBase;//公司部分-住房公积金

        //个人需要负担的社保费用
        double pensionPersonal = pensionByPersonal + medicalByPersonal + unemploymentByPersonal + injuryOnTheJobByPersonal + birthByPersonal;
        //个人需要缴纳的五险一金
        double personPayFor = pensionPersonal + providentFundByPersonal;
        //应纳税额(工资-起征点-专项附加扣除-五险一金)
        double taxable = calculateIncomeTax(grossSalary - startingPoint - specialAdditionalDeduction - personPayFor);
        //个人实得工资
        double paidWages = grossSalary - personPayFor - taxable;
        //公司需要承担的金额
        double payForByCompany = pensionByCompany + medicalByCompany + unemploymentByCompany + injuryOnTheJobByCompany + birthByCompany + providentFundCompany;


        // The stored gross is the unclamped salary, and only the contributions use the clamped
        // bases.
        taxDetailBean.setGrossPay(grossSalary);
        taxDetailBean.setPaidWages(paidWages);
        taxDetailBean.setPersonPesion(pensionPersonal);
        taxDetailBean.setPersonProvidentFundPay(providentFundByPersonal);
        taxDetailBean.setZenlaLin(taxable);
        taxDetailBean.setPersonPayForAll(personPayFor + taxable);

        taxDetailBean.setCompanyPayForAll(payForByCompany);
        taxDetailBean.setCompanyProvidentFundPay(providentFundCompany);

        taxDetailBean.setPersonPension(pensionByPersonal);
        taxDetailBean.setPersonMedical(medicalByPersonal);
        taxDetailBean.setPersonUnemployment(unemploymentByPersonal);
        taxDetailBean.setPersonInjuryOnTheJob(injuryOnTheJobByPersonal);
        taxDetailBean.setPersonBirth(birthByPersonal);

        taxDetailBean.setCompanyPension(pensionByCompany);
        taxDetailBean.setCompanyMedical(medicalByCompany);
        taxDetailBean.setCompanyUnemployment(unemploymentByCompany);
        taxDetailBean.setCompanyInjuryOnTheJob(injuryOnTheJobByCompany);
        taxDetailBean.setCompanyBirth(birthByCompany);


        return taxDetailBean;
    }


}
