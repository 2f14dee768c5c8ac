/*
 * Reports whether the device has a usable internet connection, using the application's
 * ConnectivityManager.
 */
package app.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.alrelio.lyracss.basecomponent.BaseApplication

class NetworkUtils {
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android 10, the active network must offer INTERNET and also be VALIDATED, so a
        // Wi-Fi network behind a captive portal reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return false
            }
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            // Older versions only check that the active NetworkInfo exists and is connected.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }
}
