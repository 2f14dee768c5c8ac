/*
 * Reads the platform SDK level from its string form, logs it, and returns 0 when it is not
 * numeric.
 */
package app.core;

import android.os.Build;
import android.util.Log;

public class SdkVersion {

	/**
	 * 获取SDK版本号
	 * @return SDK版本号
	 */
	public static int getSdkVersion(){
		int sdkVersion = 0;
		try {	
			sdkVersion = Integer.valueOf(Build.VERSION.SDK); 
			Log.i("SDKVersion", String.valueOf(sdkVersion));
		} catch (NumberFormatException e) {
	
		}
		return sdkVersion;
	}
}
