package com.ixnetia.sdk;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app, not a test: Robolectric, the Android host here, launches BaseWebActivity with the
 * shipped config; its log and the URL its web view loaded are printed. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Sends the log output Robolectric captures to the console, so the init and login lines
        // appear while the app runs.
        ShadowLog.stream = System.out;
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        System.out.println("Web view loaded: "
                + shadowOf(activity.mAgentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
    }
}
