/*
 * Opens a fixed web page chosen by a ProtocolType. start stores the enum's name under "type", and
 * an overload also adds a "url" extra. onCreate maps that name to a title and a URL and loads it
 * into the progress web view. Back first steps through the page's history, and onDestroy releases
 * the web view. For example, start(ctx, PRIVACY) stores "PRIVACY", and onCreate then sets the
 * title 隐私政策, saves 5 under KEY_FREE_TIME_YS and loads privacyUrl.
 */
package com.template.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.mvp.BaseActivity;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;
import com.template.libbasecoreui.widget.MyActionBar;
import com.template.libbasecoreui.widget.ProgressWebview;

public class PrivacyWebActivity extends BaseActivity {

    /**
     * Intent extra key for the enum name. start writes it and onCreate reads it, so both must use
     * this constant.
     */
    private static final String TYPE = "type";

    public static final String user_xwgf = "http://docs.example/hm/conduct?id=1";//用户行为规范

    public static final String about_us = "http://docs.example/hm/about";//关于我们

    private static final String privacyUrl = "http://docs.example/hm/priva";//隐私
    private static final String userProtocolUrl = "http://docs.example/hm/xy";//协议
    private static final String vipUrl = "http://docs.example/html/abu";//VIP协议
    private static final String faqUrl = "";


    private String currentType = "";
    private String mUrl = "";

    private ProgressWebview webView;
    private MyActionBar myActionBar;

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(TYPE, type.name());
        context.startActivity(intent);
    }

    /**
     * The url extra is read for every type but used only by the USER_SAFE_TIPS branch.
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type, String url) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(TYPE, type.name());
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);

        webView = findViewById(R.id.webView);
        myActionBar = findViewById(R.id.myActionBar);

        Intent intent = getIntent();
        // A missing extra yields null from getStringExtra. Every equals below then fails, so no
        // title is set.
        if (intent != null) {
            currentType = intent.getStringExtra(TYPE);
            mUrl = intent.getStringExtra("url");
        }

        String assertPath = "";
        // Putting the constant's name first keeps a null currentType from throwing: the comparison
        // just returns false.
        if (PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL.name().equals(currentType)) {
            myActionBar.setTitle("用户协议");
            // Only the USER_PROTOCOL and PRIVACY branches write KEY_FREE_TIME_YS. Every other type
            // leaves it unchanged.
            MmkvUtils.save("KEY_FREE_TIME_YS", 5);
            assertPath = userProtocolUrl;
        } else if (PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.name().equals(currentType)) {
            myActionBar.setTitle("购买须知");
            assertPath = vipUrl;
        } else if (PrivacyConstantsUtils.ProtocolType.PRIVACY.name().equals(currentType)) {
            myActionBar.setTitle("隐私政策");
            MmkvUtils.save("KEY_FREE_TIME_YS", 5);
            assertPath = privacyUrl;
        } else if (PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL.name().equals(currentType)) {
            myActionBar.setTitle("常见问题");
            assertPath = faqUrl;
        } else if (PrivacyConstantsUtils.ProtocolType.ABOUT_US.name().equals(currentType)) {
            myActionBar.setTitle("关于我们");
            assertPath = about_us;
        } else if (PrivacyConstantsUtils.ProtocolType.USER_XWGF.name().equals(currentType)) {
            myActionBar.setTitle("行为规范");
            assertPath = user_xwgf;
        } else if (PrivacyConstantsUtils.ProtocolType.USER_SAFE_TIPS.name().equals(currentType)) {
            // If the activity was opened with the one-argument start, mUrl is null here and that
            // null is passed to loadUrl.
            assertPath = mUrl;
            myActionBar.setTitle("安全需知");
        }

        // If no branch matched, assertPath keeps its initial value and the title is never set.
        webView.loadUrl(assertPath);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page first and leaves the activity only when no web
        // history remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the field to null after destroy drops this activity's reference to the destroyed
        // view.
        webView.destroy();
        webView = null;
    }
}
