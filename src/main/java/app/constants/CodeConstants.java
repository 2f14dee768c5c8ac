/*
 * Declares named int constants in seven series of letter-suffixed names. Three are uppercase
 * series (no suffix, 0 and 1) and four are lowercase series (no suffix, 0, 1 and 2). The values
 * fall in ascending blocks that alternate between the series: plain uppercase at 27–57 apart from
 * codeUpperC, lowercase 0 at 58–85, uppercase 0 at 86–114, lowercase 1 at 115–142, uppercase 1 at
 * 143–172 and lowercase 2 at 173–205. The plain lowercase series sits below all of them at 1–26.
 * Because these ranges don't overlap and each series rises in letter order, no two constants share
 * a value.
 */
package app.constants;

// Integer ids; the same values as the generated id table they mirror.
public class CodeConstants extends app.BR {
    /**
     * codeUpperC is 0, apart from the rest of the plain uppercase ids, which start at codeUpperA =
     * 27. C is declared first in every uppercase series, so declaration order is not value order.
     * This series also skips values: B is 28 but D is 31, and there are further gaps before K
     * (39), N (43) and P (47), so an id can't be found by adding a letter offset to codeUpperA.
     */
    public static final int codeUpperC = 0;
    public static final int codeUpperA = 27;
    public static final int codeUpperB = 28;
    public static final int codeUpperD = 31;
    public static final int codeUpperE = 32;
    public static final int codeUpperF = 33;
    public static final int codeUpperG = 34;
    public static final int codeUpperH = 35;
    public static final int codeUpperI = 36;
    public static final int codeUpperJ = 37;
    public static final int codeUpperK = 39;
    public static final int codeUpperL = 40;
    public static final int codeUpperM = 41;
    public static final int codeUpperN = 43;
    public static final int codeUpperO = 44;
    public static final int codeUpperP = 47;
    public static final int codeUpperQ = 48;
    public static final int codeUpperR = 49;
    public static final int codeUpperS = 50;
    public static final int codeUpperT = 51;
    public static final int codeUpperU = 52;
    public static final int codeUpperV = 53;
    public static final int codeUpperW = 54;
    public static final int codeUpperX = 55;
    public static final int codeUpperY = 56;
    public static final int codeUpperZ = 57;

    /**
     * Uppercase 0 series, 86–114: 88 is skipped between B0 (87) and C0 (89), and 96–97 between I0
     * (95) and J0 (98). These are compile-time constants, so Java copies their values into the
     * classes that use them; after one is changed, those classes must be recompiled to see the new
     * value.
     */
    public static final int codeUpperC0 = 89;
    public static final int codeUpperA0 = 86;
    public static final int codeUpperB0 = 87;
    public static final int codeUpperD0 = 90;
    public static final int codeUpperE0 = 91;
    public static final int codeUpperF0 = 92;
    public static final int codeUpperG0 = 93;
    public static final int codeUpperH0 = 94;
    public static final int codeUpperI0 = 95;
    public static final int codeUpperJ0 = 98;
    public static final int codeUpperK0 = 99;
    public static final int codeUpperL0 = 100;
    public static final int codeUpperM0 = 101;
    public static final int codeUpperN0 = 102;
    public static final int codeUpperO0 = 103;
    public static final int codeUpperP0 = 104;
    public static final int codeUpperQ0 = 105;
    public static final int codeUpperR0 = 106;
    public static final int codeUpperS0 = 107;
    public static final int codeUpperT0 = 108;
    public static final int codeUpperU0 = 109;
    public static final int codeUpperV0 = 110;
    public static final int codeUpperW0 = 111;
    public static final int codeUpperX0 = 112;
    public static final int codeUpperY0 = 113;
    public static final int codeUpperZ0 = 114;

    /**
     * Uppercase 1 series, 143–172, with single gaps before N1 (157), O1 (159), T1 (165) and W1
     * (169). For example M1 is 155 and N1 is 157, so letter arithmetic from codeUpperA1 goes wrong
     * past M.
     */
    public static final int codeUpperC1 = 145;
    public static final int codeUpperA1 = 143;
    public static final int codeUpperB1 = 144;
    public static final int codeUpperD1 = 146;
    public static final int codeUpperE1 = 147;
    public static final int codeUpperF1 = 148;
    public static final int codeUpperG1 = 149;
    public static final int codeUpperH1 = 150;
    public static final int codeUpperI1 = 151;
    public static final int codeUpperJ1 = 152;
    public static final int codeUpperK1 = 153;
    public static final int codeUpperL1 = 154;
    public static final int codeUpperM1 = 155;
    public static final int codeUpperN1 = 157;
    public static final int codeUpperO1 = 159;
    public static final int codeUpperP1 = 160;
    public static final int codeUpperQ1 = 161;
    public static final int codeUpperR1 = 162;
    public static final int codeUpperS1 = 163;
    public static final int codeUpperT1 = 165;
    public static final int codeUpperU1 = 166;
    public static final int codeUpperV1 = 167;
    public static final int codeUpperW1 = 169;
    public static final int codeUpperX1 = 170;
    public static final int codeUpperY1 = 171;
    public static final int codeUpperZ1 = 172;

    /**
     * The plain lowercase series is the only one without gaps: a is 1 through z is 26, so
     * codeLowerA + 25 equals codeLowerZ. It fills exactly the values between codeUpperC (0) and
     * codeUpperA (27). C and E are declared first here and in each other lowercase series.
     */
    public static final int codeLowerC = 3;
    public static final int codeLowerE = 5;
    public static final int codeLowerA = 1;
    public static final int codeLowerB = 2;
    public static final int codeLowerD = 4;
    public static final int codeLowerF = 6;
    public static final int codeLowerG = 7;
    public static final int codeLowerH = 8;
    public static final int codeLowerI = 9;
    public static final int codeLowerJ = 10;
    public static final int codeLowerK = 11;
    public static final int codeLowerL = 12;
    public static final int codeLowerM = 13;
    public static final int codeLowerN = 14;
    public static final int codeLowerO = 15;
    public static final int codeLowerP = 16;
    public static final int codeLowerQ = 17;
    public static final int codeLowerR = 18;
    public static final int codeLowerS = 19;
    public static final int codeLowerT = 20;
    public static final int codeLowerU = 21;
    public static final int codeLowerV = 22;
    public static final int codeLowerW = 23;
    public static final int codeLowerX = 24;
    public static final int codeLowerY = 25;
    public static final int codeLowerZ = 26;

    /**
     * Lowercase 0 series, 58–85, placed between the plain uppercase block (up to 57) and the
     * uppercase 0 block (from 86). Because 62 and 65 are skipped, codeLowerA0 + 25 is 83, which is
     * codeLowerX0, not codeLowerZ0 (85).
     */
    public static final int codeLowerC0 = 60;
    public static final int codeLowerE0 = 63;
    public static final int codeLowerA0 = 58;
    public static final int codeLowerB0 = 59;
    public static final int codeLowerD0 = 61;
    public static final int codeLowerF0 = 64;
    public static final int codeLowerG0 = 66;
    public static final int codeLowerH0 = 67;
    public static final int codeLowerI0 = 68;
    public static final int codeLowerJ0 = 69;
    public static final int codeLowerK0 = 70;
    public static final int codeLowerL0 = 71;
    public static final int codeLowerM0 = 72;
    public static final int codeLowerN0 = 73;
    public static final int codeLowerO0 = 74;
    public static final int codeLowerP0 = 75;
    public static final int codeLowerQ0 = 76;
    public static final int codeLowerR0 = 77;
    public static final int codeLowerS0 = 78;
    public static final int codeLowerT0 = 79;
    public static final int codeLowerU0 = 80;
    public static final int codeLowerV0 = 81;
    public static final int codeLowerW0 = 82;
    public static final int codeLowerX0 = 83;
    public static final int codeLowerY0 = 84;
    public static final int codeLowerZ0 = 85;

    /**
     * Lowercase 1 series, 115–142, starting right after uppercase 0 ends at 114. Only 123 and 124
     * are skipped, between H1 (122) and I1 (125).
     */
    public static final int codeLowerC1 = 117;
    public static final int codeLowerE1 = 119;
    public static final int codeLowerA1 = 115;
    public static final int codeLowerB1 = 116;
    public static final int codeLowerD1 = 118;
    public static final int codeLowerF1 = 120;
    public static final int codeLowerG1 = 121;
    public static final int codeLowerH1 = 122;
    public static final int codeLowerI1 = 125;
    public static final int codeLowerJ1 = 126;
    public static final int codeLowerK1 = 127;
    public static final int codeLowerL1 = 128;
    public static final int codeLowerM1 = 129;
    public static final int codeLowerN1 = 130;
    public static final int codeLowerO1 = 131;
    public static final int codeLowerP1 = 132;
    public static final int codeLowerQ1 = 133;
    public static final int codeLowerR1 = 134;
    public static final int codeLowerS1 = 135;
    public static final int codeLowerT1 = 136;
    public static final int codeLowerU1 = 137;
    public static final int codeLowerV1 = 138;
    public static final int codeLowerW1 = 139;
    public static final int codeLowerX1 = 140;
    public static final int codeLowerY1 = 141;
    public static final int codeLowerZ1 = 142;

    /**
     * Lowercase 2 series, from codeLowerA2 (173), right after codeUpperZ1 (172), up to codeLowerX2
     * (205), the largest value in the class. It declares letters A through X only, and its gaps
     * are wider, with 189–192 skipped between N2 (188) and O2 (193) and single gaps before B2, C2,
     * Q2, U2 and W2.
     */
    public static final int codeLowerC2 = 177;
    public static final int codeLowerE2 = 179;
    public static final int codeLowerA2 = 173;
    public static final int codeLowerB2 = 175;
    public static final int codeLowerD2 = 178;
    public static final int codeLowerF2 = 180;
    public static final int codeLowerG2 = 181;
    public static final int codeLowerH2 = 182;
    public static final int codeLowerI2 = 183;
    public static final int codeLowerJ2 = 184;
    public static final int codeLowerK2 = 185;
    public static final int codeLowerL2 = 186;
    public static final int codeLowerM2 = 187;
    public static final int codeLowerN2 = 188;
    public static final int codeLowerO2 = 193;
    public static final int codeLowerP2 = 194;
    public static final int codeLowerQ2 = 196;
    public static final int codeLowerR2 = 197;
    public static final int codeLowerS2 = 198;
    public static final int codeLowerT2 = 199;
    public static final int codeLowerU2 = 201;
    public static final int codeLowerV2 = 202;
    public static final int codeLowerW2 = 204;
    public static final int codeLowerX2 = 205;
}
