/*
 * Loads the web page named by the "url" intent extra in a WebView and shows the "title" extra in
 * the toolbar, whose back action closes the screen.
 */
package com.alvelin.library.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alvelin.library.R;
import com.alvelin.library.view.YToolBar;

/**
 * Shows the page of the "url" extra under a title bar reading the "title" extra.
 */
public class Html5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html5);
        YToolBar toolBar = findViewById(R.id.html5_toolbar);
        toolBar.setTitle(getIntent().getStringExtra("title"));
        toolBar.setOnBackListener(v -> finish());
        WebView webView = findViewById(R.id.html5_web);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
