package com.zj.zjsdkplug.internal.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import com.zj.zjsdkplug.internal.device.DeviceInfo;

/**
 * WebView with file access, password saving and the built-in JavaScript bridges disabled.
 */
@SuppressLint("ViewConstructor")
public class SecureWebView extends WebView{
    public SecureWebView(Activity activity) {
        super(createCompatContext(activity));
        getSettings().setSavePassword(false);
        // Pages cannot load file URLs from the device.
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        // These names are bridge objects that some older system WebViews expose to page
        // JavaScript; removing them keeps pages from reaching them.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibilityTraversal");
        removeJavascriptInterface("accessibility");
    }

    // Below API 23 the WebView is created on a context with a fresh default configuration.
    public static Context createCompatContext(Context context) {
        // Only the Activity passed in, or a context derived from it, reaches the WebView, so
        // callers must not hand in an application context here.
        return DeviceInfo.getSdkVersion() < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) : context;
    }
}
