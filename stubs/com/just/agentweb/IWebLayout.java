/*
 * Stand-in for the AgentWeb library's IWebLayout (see AgentWeb.java): the layout that AgentWeb puts
 * into its parent, and the WebView inside it.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
