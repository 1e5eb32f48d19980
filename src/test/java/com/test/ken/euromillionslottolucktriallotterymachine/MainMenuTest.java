/*
 * Checks that the application object Robolectric creates is MyApplication, kept in its static
 * appContext with an appOpenAdManager, and that MainActivity opens on a main menu of ten working
 * buttons after reading its 16-line prediction table.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void applicationStartsThroughTheStandIns() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.appContext);
        assertNotNull(app.appOpenAdManager);
    }

    @Test
    public void startsToTheMainMenuWithItsTenButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};
        for (int id : ids) {
            Button button = activity.findViewById(id);
            // isShown needs the button and all its ancestors to be visible; an id missing from the
            // layout would give a null button and throw here.
            assertTrue(button.isShown() && button.hasOnClickListeners() && button.getText().length() > 0);
        }
        // The prediction table is read into its 16 lines.
        for (String line : MainActivity.gameNames2) assertNotNull(line);
        assertEquals(16, MainActivity.gameNames2.length);
    }
}
