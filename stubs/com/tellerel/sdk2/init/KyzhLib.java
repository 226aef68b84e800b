/*
 * Stand-in for the KyzhLib sign-in and payment SDK, which is not rebuilt here: it lets the app run.
 * init succeeds unless the app id is empty; startLogin gives a fresh token with the device id as uid;
 * pushRoleInfo succeeds; startPay always answers error, since no payment is ever made. Every call
 * logs its arguments under the tag "KyzhLib".
 */
package com.tellerel.sdk2.init;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tellerel.sdk2.listener.AccountListener;
import com.tellerel.sdk2.listener.GuestLoginListener;
import com.tellerel.sdk2.listener.InitListener;
import com.tellerel.sdk2.listener.PayListener;
import com.tellerel.sdk2.utils.BwmDevicesUtil;

import java.util.UUID;

public class KyzhLib {
    private static final String TAG = "KyzhLib";
    private static Context sContext;
    private static String sToken;
    private static String sUid;

    // What the two flags mean is not known from the caller; they are only logged.
    public static void init(Activity activity, String appid, String loginkey, String paykey,
                            boolean flag1, boolean flag2, InitListener listener) {
        Log.d(TAG, "init appid=" + appid + " loginkey=" + loginkey + " paykey=" + paykey
                + " flags=" + flag1 + "," + flag2);
        if (TextUtils.isEmpty(appid)) {
            sContext = null;
            listener.error();
            return;
        }
        sContext = activity.getApplicationContext();
        sToken = null;
        sUid = null;
        listener.success();
    }

    public static void startLogin(AccountListener listener) {
        Log.d(TAG, "startLogin");
        if (sContext == null) {
            listener.error("not initialised");
            return;
        }
        sToken = UUID.randomUUID().toString().replace("-", "");
        sUid = BwmDevicesUtil.getWwDeviceid(sContext);
        listener.success(sToken, sUid);
    }

    public static void getLoginStatus(AccountListener listener) {
        Log.d(TAG, "getLoginStatus token=" + sToken + " uid=" + sUid);
        if (sToken == null) {
            listener.error("not logged in");
            return;
        }
        listener.success(sToken, sUid);
    }

    public static void pushRoleInfo(String roleName, String roleId, String level, String power,
                                    String serverId, String serverName, GuestLoginListener listener) {
        Log.d(TAG, "pushRoleInfo roleName=" + roleName + " roleId=" + roleId + " level=" + level
                + " power=" + power + " serverId=" + serverId + " serverName=" + serverName);
        listener.success();
    }

    public static void startPay(Activity activity, String cpOrderId, String serverId, String amount,
                                String extinfo, String roleId, PayListener listener) {
        Log.d(TAG, "startPay cpOrderId=" + cpOrderId + " serverId=" + serverId + " amount=" + amount
                + " extinfo=" + extinfo + " roleId=" + roleId);
        listener.error("unpaid: this payment stand-in takes no payment");
    }
}
