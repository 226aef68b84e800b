package com.ixnetia.initmanager;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

/**
 * The object the game page calls as "slifeJsAgent": each call is handed to the callback on the main
 * thread, since the page calls in on the WebView's JavaScript thread.
 */
public class AndroidInterfaceWeb {
    private Activity context;
    private WebJsInterfaceCallback callback;

    public AndroidInterfaceWeb(AgentWeb agent, Activity context, WebJsInterfaceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @JavascriptInterface
    public void goLogin(final String p) {
        context.runOnUiThread(() -> callback.goLogin(p));
    }

    /**
     * Same rule for goPay; the string reaches the callback unchanged.
     */
    @JavascriptInterface
    public void goPay(final String p) {
        context.runOnUiThread(() -> callback.goPay(p));
    }

    public interface WebJsInterfaceCallback {
        void goLogin(String p);

        void goPay(String p);
    }
}
