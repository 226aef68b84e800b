/*
 * Robolectric tests of BwmDevicesUtil's device identifiers. Before each test the shadow system
 * gets an Android ID and a telephony device id, while the application starts with no permissions
 * granted. Each test then grants READ_PHONE_STATE part-way through, so the same call is checked
 * both before and after the permission is granted. The last test fixes the Build fields by
 * reflection to pin down how getUUID combines them.
 */
package com.tellerel.sdk2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BwmDevicesUtilTest {
    /**
     * Robolectric supplies the application; permissions are granted to it only through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
        // The IMEI that getIMEI should return once it is allowed to read phone state.
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("imei-1");
    }

    @Test
    public void imeiOnlyWithReadPhoneStateGranted() {
        // With READ_PHONE_STATE not granted, getIMEI must give the empty string, not null.
        assertEquals("", BwmDevicesUtil.getIMEI(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("imei-1", BwmDevicesUtil.getIMEI(app));
    }

    @Test
    public void deviceIdsAreImeiElseAndroidId() {
        // Without the permission both ids fall back to the Android ID set in device().
        assertEquals("android-id-1", BwmDevicesUtil.getWwDeviceid(app));
        assertEquals("android-id-1", BwmDevicesUtil.getUniqueId(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // With the permission granted, both ids switch to the IMEI.
        assertEquals("imei-1", BwmDevicesUtil.getWwDeviceid(app));
        assertEquals("imei-1", BwmDevicesUtil.getUniqueId(app));
    }

    @Test
    public void isEmptyCountsOnlyNullAndEmptyString() {
        assertTrue(BwmDevicesUtil.isEmpty(null));
        assertTrue(BwmDevicesUtil.isEmpty(""));
        // A blank string is not empty: no trimming.
        assertFalse(BwmDevicesUtil.isEmpty(" "));
    }

    @Test
    public void uuidIsBuiltFromBuildFieldLengthsAndSerial() {
        String[] fields = {"BOARD", "BRAND", "CPU_ABI", "DEVICE", "DISPLAY", "HOST", "ID",
                "MANUFACTURER", "MODEL", "PRODUCT", "TAGS", "TYPE", "USER"};
        for (int i = 0; i < fields.length; i++) {
            // Field i gets a string of i+1 "x"s, so the lengths run 1 to 13 in the order listed.
            ReflectionHelpers.setStaticField(Build.class, fields[i], "x".repeat(i + 1));
        }
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "serial-1");
        // The expected high half is the hash of "35" followed by the last digit of each field's
        // length in order: 1 to 9, then 0, 1, 2, 3 for lengths 10 to 13. The low half is the
        // serial's hash. Both int hashes are widened to long.
        assertEquals(new UUID("351234567890123".hashCode(), "serial-1".hashCode()).toString(),
                BwmDevicesUtil.getUUID());
    }
}
