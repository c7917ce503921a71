/*
 * Reads device, app and network facts from Build, the package manager and system services. The
 * service-based helpers return false or an empty string when the service or value is missing.
 */
package com.garmeza.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager

/** Device and network facts the tracker puts into every event's default params. */
fun isNetworkConnected(context: Context): Boolean {
    // activeNetworkInfo is null when there is no network, and the == true check turns that into
    // false.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

fun getPackageName(context: Context): String = context.packageName

fun getAppVersion(context: Context): String =
    try {
        // A missing package or a null versionName yields an empty string instead of throwing.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

fun getOperatingSystemName(): String = "Android"

fun getManufacturer(): String = Build.MANUFACTURER

fun getDeviceModel(): String = Build.MODEL

fun getOperatingSystemVersion(): String = Build.VERSION.RELEASE

fun getScreenResolution(context: Context): String {
    val metrics = context.resources.displayMetrics
    // Width before height in pixels, for example "1920x1080".
    return "${metrics.widthPixels}x${metrics.heightPixels}"
}

fun getNetworkProvider(context: Context): String {
    // A device with no telephony service gives an empty operator name.
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    return manager?.networkOperatorName ?: ""
}
