/*
 * Returns the running device's Android API level from the platform's build constants.
 */
package com.zj.zjsdkplug.internal.device;

import android.os.Build;

public class DeviceInfo {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
