/*
 * Launches MainActivity under Robolectric and checks its web view URL and that the bundled page
 * asset exists.
 */
package fr.normeren.nestory;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheBundledPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        // Opening throws if the asset is missing, which fails the test; only its presence matters,
        // so the stream is closed at once.
        activity.getAssets().open("public/index.html").close();
    }
}
