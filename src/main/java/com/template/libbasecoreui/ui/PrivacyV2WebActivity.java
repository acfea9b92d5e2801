/*
 * Shows a caller-supplied HTML string under a caller-supplied title in a web view. start packs
 * both values into the "title" and "html" extras, and onCreate reads them back. No URL is fetched.
 */
package com.template.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.template.libbasecoreui.databinding.ActivityPrivacyV2WebBinding;
import com.template.libbasecoreui.mvp.BaseActivity;

public class PrivacyV2WebActivity extends BaseActivity {

    public static void start(Context context, String title, String html) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout itself here, unlike the sibling viewer, which looks up
        // views by id.
        ActivityPrivacyV2WebBinding inflate = ActivityPrivacyV2WebBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());

        String title = getIntent().getStringExtra("title");
        String html = getIntent().getStringExtra("html");

        inflate.myActionBar.setTitle(title);

        WebSettings webSettings = inflate.webView.getSettings();
        // JavaScript is turned on so scripts embedded in the supplied HTML can run.
        webSettings.setJavaScriptEnabled(true);//支持js
        // With a null base URL, relative links in the HTML have no base to resolve against. The
        // content is declared as UTF-8 text/html.
        inflate.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
