/*
 * Builds one TextWebView per test and checks, through Robolectric's WebView shadow, the page it
 * loads on creation, how its chrome client drives the progress bar, and how settextSize turns a
 * name into a text size.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {

    private final TextWebView view = new TextWebView(RuntimeEnvironment.getApplication());

    @Test
    public void loadsNotePageOnCreation() {
        // The test loads nothing itself, so this URL must come from construction.
        assertEquals("https://panel.example/ptv/api/getnote.php", shadowOf(view).getLastLoadedUrl());
        assertEquals(true, view.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void progressBarHidesAt100AndShowsBelow() {
        // The progress bar is expected as the WebView's first child.
        View progressBar = view.getChildAt(0);
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        // Going back below 100 must show the bar again, not just leave it hidden.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
    }

    @Test
    public void settextSizeTakesTextSizeNamesOnly() {
        view.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
        // Only names of WebSettings.TextSize constants are accepted; HUGE is not one.
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("HUGE"));
    }
}
