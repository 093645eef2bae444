/*
 * Checks under Robolectric that the activity loads the bundled index page and hides the progress
 * bar once loading finishes.
 */
package com.sellerex.books32991;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void readsBook() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webview).getLastLoadedUrl());
        // The shadow WebView only records the URL, so the finish callback is fired by hand; a null
        // URL is fine because the handler ignores it.
        shadowOf(webview).getWebViewClient().onPageFinished(webview, null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
