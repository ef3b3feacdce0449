/*
 * Launches two activities through Robolectric's full create, start and resume setup, and expects
 * each to place a FrameLayout first under the content view. The first test also expects a support
 * action bar, which exists only when the activity runs under an AppCompat theme.
 */
package com.renvavo.web;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void assertShowsLayout(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void todayAllTvSportOpensUnderAppCompatTheme() {
        Today_all_TV_Sport activity = Robolectric.buildActivity(Today_all_TV_Sport.class).setup().get();
        assertShowsLayout(activity);
        assertNotNull(activity.getSupportActionBar());
    }

    @Test
    public void topSportTodayOpens() {
        assertShowsLayout(Robolectric.buildActivity(Top_Sport_Today.class).setup().get());
    }
}
