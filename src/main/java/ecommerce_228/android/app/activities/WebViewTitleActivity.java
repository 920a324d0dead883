/*
 * Shows a web page in a WebView, with the activity's title and the page URL both taken from the
 * starting intent's extras.
 */
package ecommerce_228.android.app.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ecommerce_228.android.app.R;

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
public class WebViewTitleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_title);
        setTitle(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
