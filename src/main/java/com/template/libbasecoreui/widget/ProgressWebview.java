/*
 * Lays a horizontal ProgressBar over the top of the WebView and drives it from the chrome client's
 * progress callback, hiding it once progress reaches 100. Installing a plain WebViewClient makes
 * the view load clicked links itself instead of handing them to another app.
 */
package com.template.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A WebView with a thin progress bar along its top that hides when the page has loaded; links
 * open inside it.
 */
public class ProgressWebview extends WebView {

    private final ProgressBar mProgressBar;

    public ProgressWebview(Context context) {
        this(context, null);
    }

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The ClipDrawable shows the colour over only the progress fraction of the width, starting
        // from the start edge.
        mProgressBar.setProgressDrawable(new ClipDrawable(new ColorDrawable(Color.parseColor("#FF5E5B")), Gravity.START, ClipDrawable.HORIZONTAL));
        // WebView uses AbsoluteLayout-style params: full width, 2dp tall, placed at x 0, y 0.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(2), 0, 0));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar shows again whenever progress falls below 100, for example when a new
                // page starts loading.
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }
}
