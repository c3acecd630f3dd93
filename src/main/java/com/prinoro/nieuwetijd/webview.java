/*
 * Reads the stored address once, in onCreate, and hands it to the layout's WebView, so a later
 * change to the preference shows only when the activity is created again.
 */
package com.prinoro.nieuwetijd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the image address that Housing stored under imageurl in MY_SHARED_PREF.
 */
public class webview extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		SharedPreferences settings = getSharedPreferences("MY_SHARED_PREF", 0);
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.loadUrl(settings.getString("imageurl", ""));
	}
}
