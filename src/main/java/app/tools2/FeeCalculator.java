/*
 * Lazily shared set of fixed-coefficient fee and rate formulas plus lookup tables. Methods are
 * independent of each other, except that computeFundRate and computeMedicalRate add getBaseAmount
 * and the seat fees parse via AmountFormatter. Products with fractional coefficients are cast to
 * int, truncating toward zero.
 */
package app.tools2;

public class FeeCalculator {

    public static FeeCalculator instance;

    public int threshold = 500;

    public static FeeCalculator getInstance() {
        if (instance == null) {
            instance = new FeeCalculator();
        }
        return instance;
    }

    /**
     * Integer.parseInt throws NumberFormatException unless AmountFormatter.extractNumber yields
     * plain integer text; an extracted "5" gives 210.
     */
    public int computeDriverSeatFee(String level) {
        int a = Integer.parseInt(AmountFormatter.extractNumber(level));
        return a * 42;
    }

    /**
     * Same parsing as computeDriverSeatFee with factor 108; an extracted "5" gives 540.
     */
    public int computePassengerSeatFee(String grade) {
        int a = Integer.parseInt(AmountFormatter.extractNumber(grade));
        return a * 108;
    }

    /**
     * Adds getBaseAmount(level) before the 0.005 factor: a=100000 with level 5 gives
     * (100000+950)*0.005 = 504.75, truncated to 504.
     */
    public int computeFundRate(float a, int level) {
        return (int) ((a + getBaseAmount(level))* 0.005f);
    }

    /**
     * Exact-text lookup; any other key returns 0, and a null code throws NullPointerException
     * because a String switch dereferences it.
     */
    public int lookupCodeAmount(String code){
        int b=0;
        switch (code){
            case "1万":
                b=760;
                break;
            case "2万":
                b=1140;
                break;
            case "2千":
                b=400;
                break;
            case "5千":
                b=570;
                break;
        }
        return b;
    }

    /**
     * Same shape as computeFundRate with factor 0.01088: a=100000 with path 7 gives 101100*0.01088
     * ≈ 1099.97, truncated to 1099.
     */
    public int computeMedicalRate(float a, int path) {
        return (int) ((a + getBaseAmount(path)) * 0.01088f);
    }

    /**
     * Adds to a-grade its interest times level (truncated to a whole number), then divides by
     * 12*level: a=100000, grade=30000, rate 0.05, level 3 gives (70000+10500)/36 ≈ 2236.11. The
     * division is in float, so level 0 gives Infinity or NaN instead of throwing.
     */
    public float computeInterestRemainder(int level, float a, int grade, final double fitInterest) {
        float totalShares = (a - grade) + (int) ((a - grade) * fitInterest * level);
        return totalShares / (12 * level);
    }

    /**
     * The switch point is 6: modes below it give 950, 6 and above give 1100.
     */
    public int getBaseAmount(int mode) {
        int level;
        level = mode < 6 ? 950 : 1100;
        return level;
    }

    /**
     * Example: (1000+504)*0.2 = 300.8, truncated to 300.
     */
    public int computeSupplement(int level, int grade) {
        return (int) ((level + grade) * 0.2);
    }

    /**
     * true uses 0.0015 and false 0.0025, so a=200000 gives 300 or 500.
     */
    public int computeReducedRate(boolean origin, float a) {
        return (int) (a * (origin ? 0.0015 : 0.0025));
    }

    public int computeTwentyPercent(int level) {
        return (int) (level * 0.2);
    }

    /**
     * Computes level/1.17*0.1 in float, so 117000 gives about 10000 before truncation.
     */
    public int computeSocialRate(float level, float grade) {
        return (int) (level / 1.17f * 0.1f);
    }

    public int computeThousandth(float level) {
        return (int) (level * 0.0015);
    }

    /**
     * Half the factor of computeThousandth: 200000 gives 150 here and 300 there.
     */
    public int computeSmallRate(float level) {
        return (int) (level * 0.00075);
    }

    /**
     * Keyed by exact position values; a level below 6 picks the first figure, e.g. 200000 with
     * level 7 gives 821. Any other position returns 1252 whatever the level.
     */
    public int lookupLoanLimit(int position, int level) {
        int a = 0;
        switch (position) {
            case 50000:
                a = level < 6 ? 516 : 478;
                break;
            case 100000:
                a = level < 6 ? 746 : 674;
                break;
            case 200000:
                a = level < 6 ? 924 : 821;
                break;
            case 500000:
                a = level < 6 ? 1252 : 1094;
                break;
            case 1000000:
                a = level < 6 ? 1630 : 1425;
                break;
            default:
                a = 1252;
                break;
        }
        return a;
    }

    /**
     * Upper bounds are inclusive: 1.6 gives 360, 1.8 gives 420, 2.5 gives 720 and anything above 4
     * gives 4500. The final else is reached only for NaN, where every comparison is false, and
     * returns 420.
     */
    public int lookupTaxBracket(float level) {
        int grade = 0;
        int fitThount1 = 180;
        int fitThount2 = 360;
        int fitThount3 = 420;
        int fitThount4 = 1800;

        if (level <= 1) {
            grade = fitThount1;
        } else if (level > 1 && level <= 1.6f) {
            grade = fitThount2;
        } else if (level > 1.6f && level <= 2) {
            grade = fitThount3;
        } else if (level > 2 && level <= 2.5) {
            grade = fitThount2 * 2;
        } else if (level > 2.5 && level <= 3) {
            grade = fitThount4;
        } else if (level > 3 && level <= 4) {
            grade = 3000;
        } else if (level > 4) {
            grade = 25 * fitThount1;
        } else {
            return fitThount3;
        }
        return grade;
    }

    /**
     * aid 2 to 5 returns 0.0525; every other value, 1 included, returns 0.0485.
     */
    public double getInterestRate(int aid) {
        double baseRate = 0.0485;
        return aid != 1 && (aid == 2 || aid == 3 || aid == 4 || aid == 5) ? 0.0525 : baseRate;
    }

}
