/*
 * Robolectric tests checking that a SecureWebView's settings turn off all three file-access flags,
 * and that createCompatContext returns the activity itself at the default SDK level but another
 * context when the level is below M.
 */
package com.zj.zjsdkplug.internal.webview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Build;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SecureWebViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void turnsFileAccessOff() {
        WebSettings settings = new SecureWebView(activity).getSettings();
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void compatContextIsNewOnlyBelowM() {
        assertSame(activity, SecureWebView.createCompatContext(activity));
        // Forces SDK_INT to 22 by reflection, one below M (API 23), so the below-M branch runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        assertNotSame(activity, SecureWebView.createCompatContext(activity));
    }
}
