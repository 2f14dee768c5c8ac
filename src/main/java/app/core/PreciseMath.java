/*
 * Performs double arithmetic through BigDecimal so decimal inputs combine exactly, then converts
 * the result back to double. The fixed-precision division keeps 10 decimal places and delegates to
 * the scaled version.
 */
package app.core;

import java.math.BigDecimal;

public class PreciseMath {
	
	/**
	 * 提供精确的加法运算,适用于两个参数
	 */
	public static double add2(double v1, double v2) {
		// Building from Double.toString uses the shortest decimal form, so 0.1 + 0.2 returns 0.3
		// rather than 0.30000000000000004.
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.add(b2).doubleValue();
	}
	
	/**
	 * 提供精确的减法运算,适用于两个参数
	 */
	public static double subtract2(double v1,double v2){
			BigDecimal b1 = new BigDecimal(Double.toString(v1));
			BigDecimal b2 = new BigDecimal(Double.toString(v2));
			return b1.subtract(b2).doubleValue();
	}
	
	/**
	 * 提供精确的乘法运算,适用于两个参数
	 */
	public static double multiply2(double v1,double v2){
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.multiply(b2).doubleValue();
	}
	
	/**
	 * 提供(相对)精确的除法运算,保留10位小数
	 */
	public static double divide2(double v1,double v2){
		return divideWithScale(v1,v2,10);
	}
	
	/**
	 * 提供(相对)精确的除法运算，可以设置精度，几位小数点
	 */
	public static double divideWithScale(double v1,double v2,int scale){
		
		if (scale < 0) {
			throw new IllegalArgumentException("The scale must be a positive integer or zero");
		}
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		// Rounds half-up at the given scale, so 1/3 at scale 10 gives 0.3333333333; a zero divisor
		// throws ArithmeticException.
		return b1.divide(b2, scale,BigDecimal.ROUND_HALF_UP).doubleValue(); 
	}

}
