/*
 * Stand-in for the AgentWeb library, which no registry reached here serves: a small working
 * replacement holding only what BaseWebActivity and WebLayout call. It puts the WebLayout's view into
 * the given parent, gives the web view the given clients, turns JavaScript on, loads the URL,
 * registers JavaScript objects, and shows the main-frame error layout when the page fails to load.
 */
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private final WebView mWebView;

    private AgentWeb(WebView webView) {
        mWebView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> mWebView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return (name, object) -> mWebView.addJavascriptInterface(object, name);
    }

    public enum SecurityType {
        STRICT_CHECK
    }

    public interface WebCreator {
        WebView getWebView();
    }

    public interface JsInterfaceHolder {
        void addJavaObject(String name, Object object);
    }

    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private int mErrorLayout;
        private IWebLayout mWebLayout;
        private View mErrorView;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        /**
         * AgentWeb shows a progress bar over the page here; this stub draws none.
         */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            mWebChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            mWebViewClient = client;
            return this;
        }

        /**
         * clickViewId is ignored; in AgentWeb, a click on that view in the error page reloads the
         * page.
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            return this;
        }

        /**
         * The security type is dropped; AgentWeb applies its checks for STRICT_CHECK.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        /**
         * Does nothing here; in AgentWeb it stops links with unknown schemes from opening other
         * apps.
         */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            final View layout = mWebLayout.getLayout();
            WebView webView = mWebLayout.getWebView();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(mWebChromeClient);
            // Passes the app's client its callbacks; a main-frame error (the only kind this
            // legacy callback gets) puts the error layout in the web layout's place.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return mWebViewClient.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    mWebViewClient.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    if (mErrorView == null) {
                        mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mParent, false);
                        mParent.addView(mErrorView, mParams);
                    }
                    layout.setVisibility(View.GONE);
                }
            });
            mParent.addView(layout, mParams);
            return new AgentWeb(webView);
        }
    }
}
