package com.obvizo.appcommon.commonModule.utility;

import android.app.KeyguardManager;
import android.content.Context;

public class DeviceUtility {

    /**
     * True when the device is protected by a PIN, pattern or password. The splash screen asks the
     * user to confirm going on without one.
     */
    public static boolean isDeviceScreenLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isDeviceSecure();
    }
}
