/*
 * Robolectric tests that run BaseWebActivity through setup() before each test, then check what it
 * did through KyzhLib's and the activity's logs, the web view's shadow and toasts. The page side
 * is driven by calling the object registered as "slifeJsAgent" directly. Robolectric runs tests on
 * the main thread, and Activity.runOnUiThread runs its action at once when called from that
 * thread, so each call's effects can be asserted on the next line.
 */
package com.ixnetia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.ixnetia.initmanager.AndroidInterfaceWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {
    /**
     * The prefix the loaded URL must have; whatever follows "Token=" is compared with the token
     * KyzhLib logs.
     */
    private static final String PAGE = "https://issue.game-portal.example/sdk/game/aid/1001/gid/2002/?Token=";

    private BaseWebActivity activity;
    private WebView webView;
    private AndroidInterfaceWeb page;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        // mAgentWeb must be reachable from this package; with the AgentWeb stub this is the
        // WebLayout's WebView.
        webView = activity.mAgentWeb.getWebCreator().getWebView();
        // Fetches the object the activity registered under that name, so page calls can be made
        // without running JavaScript.
        page = (AndroidInterfaceWeb) shadowOf(webView).getJavascriptInterface("slifeJsAgent");
    }

    private static String logs(String tag) {
        // All messages under the tag are joined with newlines, so contains() matches a message
        // anywhere in the log.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void startInitialisesKyzhLibWithShippedConfig() {
        // contains() matches a prefix of the init line, which the KyzhLib stub ends with the two
        // flags.
        assertTrue(logs("KyzhLib").contains("init appid=10001 loginkey=sample-loginkey paykey=sample-paykey"));
    }

    @Test
    public void loginLoadsGamePageWithTokenInContainer() {
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(PAGE) && url.length() > PAGE.length());
        // The stub logs "getLoginStatus token=<token> uid=<uid>", so this holds only if the URL
        // carries the token the SDK holds.
        assertTrue(logs("KyzhLib").contains("getLoginStatus token=" + url.substring(PAGE.length())));
        assertTrue(logs(BaseWebActivity.TAG).contains("getLoginStatus success"));
        // The WebView sits in the WebLayout's FrameLayout, and that frame must have been added to
        // the activity's container view.
        assertSame(activity.findViewById(R.id.container), ((View) webView.getParent()).getParent());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void pageRoleIsPushedOnlyWithAllKeys() {
        // All six keys present: each page key must reach its pushRoleInfo argument, e.g. "Charid"
        // to roleId and "Power" to power.
        page.goLogin("{\"role_name\":\"Ann\",\"Charid\":\"c1\",\"level\":\"3\",\"Power\":\"90\","
                + "\"serverid\":\"s1\",\"servername\":\"One\"}");
        assertTrue(logs("KyzhLib").contains(
                "pushRoleInfo roleName=Ann roleId=c1 level=3 power=90 serverId=s1 serverName=One"));
        // Clearing the log means the next check sees only the second call.
        ShadowLog.clear();
        // Same role without "servername": no pushRoleInfo call may be logged.
        page.goLogin("{\"role_name\":\"Ann\",\"Charid\":\"c1\",\"level\":\"3\",\"Power\":\"90\",\"serverid\":\"s1\"}");
        assertFalse(logs("KyzhLib").contains("pushRoleInfo"));
    }

    @Test
    public void pagePaymentReachesStartPayAndIsUnpaid() {
        page.goPay("{\"cpOrderId\":\"o1\",\"serverId\":\"s1\",\"amount\":\"6\",\"extinfo\":\"x\",\"Charid\":\"c1\"}");
        assertTrue(logs("KyzhLib").contains("startPay cpOrderId=o1 serverId=s1 amount=6 extinfo=x roleId=c1"));
        // The KyzhLib stub answers every startPay with error, and the activity must log that.
        assertTrue(logs(BaseWebActivity.TAG).contains("error: startPay"));
        ShadowLog.clear();
        // "amount" is missing here, so the activity must log its parse-failure message and never
        // call startPay.
        page.goPay("{\"cpOrderId\":\"o1\",\"serverId\":\"s1\",\"extinfo\":\"x\",\"Charid\":\"c1\"}");
        assertTrue(logs(BaseWebActivity.TAG).contains("解析失败"));
        assertFalse(logs("KyzhLib").contains("startPay"));
    }

    // Instrumented so that the activity's System.currentTimeMillis follows Robolectric's clock.
    @Test
    @Config(instrumentedPackages = "com.ixnetia.sdk")
    public void backKeyExitsOnlyOnSecondPressWithin2000ms() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two toasts counted at the end and the activity not finishing before the last press,
        // this call must show no toast and not finish.
        activity.onBackPressed();
        // With the first press at time t, the presses fall at t, t+2500 and t+4000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        // 2500 ms since the last press is more than 2000, so this press only shows the toast
        // again: two toasts in all.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        // 1500 ms since the previous press is within 2000, so this press finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
