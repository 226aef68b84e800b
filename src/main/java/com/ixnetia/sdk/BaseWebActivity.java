/*
 * Hosts a full-screen web game page that is opened only after the KyzhLib SDK has initialised and
 * logged the player in. The start-up path is a chain of callbacks: onCreate reads the config file
 * and calls KyzhLib.init, init success calls getLogin, and login success builds the page address
 * with the token and hands it to getUrl. The page's script then calls back through
 * AndroidInterfaceWeb into goLogin and goPay. Those two methods parse the JSON the page sends and
 * forward the fields to KyzhLib. Leaving the activity takes two back presses within two seconds.
 */
package com.ixnetia.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tellerel.sdk2.init.KyzhLib;
import com.tellerel.sdk2.listener.AccountListener;
import com.tellerel.sdk2.listener.GuestLoginListener;
import com.tellerel.sdk2.listener.InitListener;
import com.tellerel.sdk2.listener.PayListener;
import com.ixnetia.initmanager.AndroidInterfaceWeb;
import com.ixnetia.initmanager.Utils.GetJsonDataUtil;
import com.ixnetia.initmanager.Utils.GsonUtils;
import com.ixnetia.initmanager.Utils.LogUtils;
import com.ixnetia.initmanager.widget.WebLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the web-interface callback, so the object registered as "slifeJsAgent" in getUrl can
 * pass the page's requests to goLogin and goPay.
 */
public class BaseWebActivity extends Activity implements AndroidInterfaceWeb.WebJsInterfaceCallback {
    /**
     * Stays null until the first successful login, and getUrl uses that null check to decide
     * whether to build the web view or reuse it.
     */
    protected AgentWeb mAgentWeb;
    boolean isLogin = false;
    /**
     * Filled once in onCreate from Parameter_config.json; appid and the two keys go to
     * KyzhLib.init, and aid and gid become path segments of the login URL.
     */
    String config_appid,config_loginkey,config_paykey,config_aid,config_gid,config_name; //配置参数
    private Activity mActivity;
    private LinearLayout mLinearLayout; //装载webview
    // 登录URL
    private String URL;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime; //双击退出
    String json;
    public static final String TAG="小蜜蜂SDK";

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because the window feature cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_web);
        mLinearLayout = findViewById(R.id.container);
        //获取数据解析对象
        json = GetJsonDataUtil.getJson(mActivity,"Parameter_config.json");
        // Each value is read before KyzhLib.init below, since init needs appid, loginkey and
        // paykey.
        config_name = GsonUtils.getValue(json,"config_name");
        config_appid = GsonUtils.getValue(json,"config_appid");
        config_loginkey = GsonUtils.getValue(json,"config_loginkey");
        config_paykey = GsonUtils.getValue(json,"config_paykey");
        config_aid = GsonUtils.getValue(json,"config_aid");
        config_gid = GsonUtils.getValue(json,"config_gid");
        Log.d(TAG, "onCreate: "+config_appid + " "+config_aid+" "+config_gid);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Nothing else starts the flow: if init reports an error, only a log line is written, and
        // no login or page load happens.
        KyzhLib.init(mActivity, config_appid, config_loginkey, config_paykey, true, true, new InitListener() {
            @Override
            public void success() {
                Log.d(TAG, "success: init");
                getLogin();
            }

            @Override
            public void error() {
                Log.d(TAG, "error: init");

            }
        });
    }

    //注释： 登录
    private void getLogin() {
        Log.d(TAG, "调用登录 -> 调用方法：getLogin()");
        // Built from the configured aid and gid; it is stored in the field so the login callback
        // can append the token to it later.
        URL = "https://issue.game-portal.example/sdk/game/aid/"+config_aid+"/gid/"+config_gid+"/";
        Log.d(TAG, "getLogin() URL -> "+URL);
        KyzhLib.startLogin(new AccountListener() {
            @Override
            public void success(String token, String uid) {
                Log.d(TAG, "startLogin success -> uid:" + uid);
                // The token is added as the single query parameter, so the page receives the login
                // result through its address.
                String url = URL+"?Token="+token;
                Log.d(TAG, "success -> url:"+URL);
                // The status call only logs the uid, and the page load on the next line does not
                // wait for it.
                getLoginState();
                getUrl(url);
            }
            @Override
            public void error(String msg) {
                Log.e("success: ",msg );
            }
        });
    }
    //注释： 获取登录状态
    private void getLoginState() {
        KyzhLib.getLoginStatus(new AccountListener() {
            @Override
            public void success(String token, String uid) {
                Log.d(TAG, "getLoginStatus success -> uid:" + uid);
            }
            @Override
            public void error(String msg) {

            }
        });
    }

    /*
     * 上传角色信息
     */
    @Override
    public void goLogin(String p) {
        Log.d(TAG, "上传角色信息："+p);
        try {
            // A missing key or malformed JSON throws JSONException before pushRoleInfo runs, so
            // that role update is dropped and only a stack trace is printed.
            JSONObject jsonObject = new JSONObject(p);
            KyzhLib.pushRoleInfo(jsonObject.getString("role_name"), jsonObject.getString("Charid"), jsonObject.getString("level"), jsonObject.getString("Power"), jsonObject.getString("serverid"),jsonObject.getString("servername"), new GuestLoginListener() {  //上传游戏信息
                @Override
                public void success() {
                    Log.d(TAG, "success: pushRoleInfo");
                }
                @Override        public void error(String msg) {
                    Log.d(TAG, "error: pushRoleInfo");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /*
     * 发起支付
     */
    @Override
    public void goPay(String p) {
        Log.e(TAG, "gopay"+p );
        try {
            JSONObject jsonObject = new JSONObject(p);
            // Charid is read with optString, which returns an empty string when the key is absent;
            // the other four fields use getString, and any missing one aborts the payment in the
            // catch block.
            KyzhLib.startPay(this,jsonObject.getString("cpOrderId"),jsonObject.getString("serverId"), jsonObject.getString("amount"),jsonObject.getString("extinfo"),jsonObject.optString("Charid"), new PayListener() {
                @Override
                public void success(String msg) {
                    Log.d(TAG, "success: startPay");
                }
                @Override
                public void error(String msg) {
                    Log.d(TAG, "error: startPay");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "解析失败"+e.getMessage() );
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Left empty so the default back handling does not finish the activity; exiting is handled by
     * the double-press check in onKeyDown.
     */
    @Override
    public void onBackPressed() {
        //我这里是设置不能返回
    }

    private void loadLog(String msg) {
        LogUtils.d("小蜜蜂SDK",msg);
    }

    /* //////////////////////////////////////////////////////////
     *                    AgentWeb methods
     *///////////////////////////////////////////////////////////
    private void getUrl(String mUri){
        // The first login builds the AgentWeb instance inside mLinearLayout and loads mUri; any
        // later call only loads the new URL into the same WebView.
        if(mAgentWeb==null){
            mAgentWeb = AgentWeb.with(mActivity)
                    .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, View.NO_ID)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setWebLayout(new WebLayout(this))
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .interceptUnkownUrl()
                    .createAgentWeb()
                    .ready().go(mUri); //注解加载 直接传加载地址
            // Runs after the view exists, because the settings are reached through the created
            // WebView.
            mAgentWeb.getWebCreator().getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);//允许视频自动播放
            // Registered after go(mUri) has started the load, so the page can only call
            // slifeJsAgent once this line has run.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("slifeJsAgent", new AndroidInterfaceWeb(mAgentWeb, mActivity,this));
        }else{
            // Reuses the same WebView, so the JS interface added on the first call stays in place
            // for later URLs.
            mAgentWeb.getWebCreator().getWebView().loadUrl(mUri);
        }
    }

    /**
     * Both overrides pass through to default behaviour, apart from a log line when a page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };

    /**
     * Progress and title events are accepted but not shown anywhere.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    //注解：点两次退出程序 时间限制为2s
    /* ///////////////////////////////////////////////////////////
     *                  Touch and key
     */////////////////////////////////////////////////////////*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK&&event.getAction() == KeyEvent.ACTION_DOWN){
            // Example: a press at 10000 ms after a stale exitTime shows the hint and stores 10000,
            // and a second press at 11500 ms gives a gap of 1500, which is not above 2000, so the
            // activity finishes.
            if((System.currentTimeMillis()-exitTime) > 2000){//如果两次按键时间间隔大于2000毫秒，则不退出
                Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();//提示用户
                exitTime = System.currentTimeMillis();//更新exitTime
            } else {
                finish();
            }
        }
        // The event is still passed to the superclass, but the resulting back action reaches the
        // empty onBackPressed and does nothing.
        return super.onKeyDown(keyCode, event);
    }

}
