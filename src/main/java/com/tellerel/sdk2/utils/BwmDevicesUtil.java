/*
 * Gathers device and process identifiers for the SDK through static helpers that hold no state.
 * The identifier methods stack fallbacks: getUniqueId tries the telephony device ID from getIMEI
 * and uses ANDROID_ID when that is empty, while getWwDeviceid falls back to ANDROID_ID only on
 * Android Q and later. getUUID builds its identifier from build properties alone and needs no
 * Context or permission.
 */
package com.tellerel.sdk2.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.UUID;

public class BwmDevicesUtil {
    /**
     * 获取设备ID
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Looks up the context's own package through PackageManager and returns the name from that
     * PackageInfo. On any exception the stack trace is printed and null is returned.
     */
    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getProcessName(Context context) {

        if (context == null)
            return null;

        // Returns the name of the running-process entry whose pid matches this process. Returns
        // null when the context is null or no entry matches.
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    public static boolean isEmpty(String data) {

        return data == null || "".equals(data);
    }
    /**
     * 获取系统SDK版本
     */
    public static int getVersion() {
        // Parses the string SDK field. If it is not a number, the error is logged and the default
        // of 0 is returned.
        int version = 0;
        try {
            version = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            Log.e("DevicesUtil", e.toString());
        }
        return version;
    }

    /**
     *获取设备ID
     */
    public static String getUUID() {
        String serial = null;

        // Each build field adds the last digit of its length. For example, a BOARD of length 7
        // adds 7 and a MODEL of length 12 adds 2, giving "35" followed by 13 digits.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10)
                + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10)
                + (Build.DEVICE.length() % 10)
                + (Build.DISPLAY.length() % 10)
                + (Build.HOST.length() % 10)
                + (Build.ID.length() % 10)
                + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10)
                + (Build.PRODUCT.length() % 10)
                + (Build.TAGS.length() % 10)
                + (Build.TYPE.length() % 10)
                + (Build.USER.length() % 10); // 13 digits

        try {
            serial = Build.class.getField("SERIAL").get(null)
                    .toString();

            // The two String hash codes are widened to long and become the high and low halves of
            // the UUID. If reading SERIAL by reflection fails, the literal "serial" is hashed
            // instead, so the result then depends only on the build fields.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                    .toString();
        } catch (Exception e) {
            serial = "serial";
        }
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                .toString();

    }

    /**
     * 获取设备ID
     */
    public static String getUniqueId(Context context) {
        String uniqueId = "";
        try {
            // getIMEI returns "" instead of throwing when the permission or service is missing, so
            // an empty result also falls back to ANDROID_ID.
            uniqueId = getIMEI(context);
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = getAndroidId(context);
            }
        } catch (Exception e) {
            uniqueId = getAndroidId(context);
        }
        return uniqueId;
    }

    /**
     * 获取IMEI
     */
    public static String getIMEI(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Returns whatever getDeviceId yields, but only when READ_PHONE_STATE is granted and
            // the telephony service exists. Otherwise, and on any exception, it returns an empty
            // string.
            int permissionCheck  = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephonyMgr != null&&permissionCheck == PackageManager.PERMISSION_GRANTED) {
                return mTelephonyMgr.getDeviceId();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    public static String getWwDeviceid(Context context) {
        if (context == null) {
            return "";
        }
        try {
            int permissionCheck  = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            String deviceid="";
            TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephonyMgr != null&&permissionCheck == PackageManager.PERMISSION_GRANTED) {
                deviceid= mTelephonyMgr.getDeviceId();
            }
            // Below Android Q, an empty or null device ID is returned as it is; only from Q onward
            // does this fall back to ANDROID_ID. The catch path returns ANDROID_ID on any version.
            if (TextUtils.isEmpty(deviceid)&&(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)){
                deviceid= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            }
            return deviceid;
        } catch (Exception e) {
            e.printStackTrace();
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
    public static void setOaid(String oaid){

    }
}
