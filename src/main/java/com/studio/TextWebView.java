/*
 * Transparent WebView that loads a fixed note page as soon as it is built, with a thin horizontal
 * progress bar that tracks page loading. Every constructor runs initialize, which sets up the bar,
 * enables JavaScript and installs the progress callback before it starts the load. settextSize can
 * change text scaling afterwards.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView {

    private ProgressBar progressBar;
    private static final String DEFAULT_URL = "https://panel.example/ptv/api/getnote.php"; // Default URL
    private String tamanhoTexto,textSize;
    public TextWebView(Context context) {
        super(context);
        initialize(context);

    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);

    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);

    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar spans the full width, is 10 pixels tall, and is added as a child of the WebView
        // itself.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);



        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden once progress reaches 100 and shown again for any later load
                // that reports less than that.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Load default URL
        loadUrl(DEFAULT_URL);
    }

    public void settextSize(String textSize) {
        this.textSize = textSize;
        // valueOf needs an exact TextSize constant name such as "LARGER". Any other string throws
        // IllegalArgumentException, and null throws NullPointerException.
        getSettings().setTextSize(WebSettings.TextSize.valueOf(textSize));
    }

}
