/*
 * Checks under Robolectric that the activity loads the asset page and that a completed progress
 * report hides the indicator.
 */
package com.ralnerex.science30486;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookAndHidesProgressOnceLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // Invokes the client the activity installed, passing 100 to simulate a finished load and
        // reach the branch that hides the bar.
        webview.getWebChromeClient().onProgressChanged(webview, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
