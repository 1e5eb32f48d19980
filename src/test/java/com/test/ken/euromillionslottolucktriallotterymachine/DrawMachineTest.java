/*
 * Drives each of the eight draw machines in MainActivity under Robolectric by tapping views found
 * through their visible text, then checks the drawn rows, which controls are enabled, the ball
 * animations, saving and navigation. Each test method gets one activity and loops through GAMES.
 * Because of that, open first goes back to the main menu through Menu before it picks the next
 * game. The helpers walk the decor view for visible views. cells and save rely on a layout where
 * the label, Draw and Save share a TableRow and the numbers sit in the row above it.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawMachineTest {
    // Main-menu button, file prefix, whether all drawn values differ, then (count, max) per sorted group.
    private static final Game[] GAMES = {
            new Game(R.id.button6, "LOTTO", false, 6, 59),
            new Game(R.id.button3, "EUROMillions", false, 5, 50, 2, 12),
            new Game(R.id.button7, "SetForLife", false, 5, 47, 1, 10),
            new Game(R.id.button8, "ThunderBall", false, 5, 39, 1, 14),
            new Game(R.id.button9, "UK49s", true, 6, 49, 1, 49),
            new Game(R.id.button4, "EUROJackpot", false, 5, 50, 2, 10),
            new Game(R.id.button10, "SingaporeTOTO", true, 6, 49, 1, 49),
            new Game(R.id.button5, "MegaSena", false, 6, 60)};

    /**
     * Holds the fixed facts of one machine; groups is varargs so the pairs can be written inline
     * in GAMES.
     */
    private static final class Game {
        final int button;
        final String prefix;
        final boolean distinct;
        final int[] groups;

        Game(int button, String prefix, boolean distinct, int... groups) {
            this.button = button;
            this.prefix = prefix;
            this.distinct = distinct;
            this.groups = groups;
        }
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity; setup()
     * runs it through create, start and resume, so the main menu is showing.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachMachineOpensAndDrawsOneRowWithItsBallAnimation() {
        for (Game game : GAMES) {
            open(game);
            List<View> draws = all("Draw");
            // Every machine has five draw rows, and all of them are empty before the first draw.
            assertEquals(5, draws.size());
            for (View draw : draws) assertEquals("", text(cells(draw)[0]));
            draws.get(0).performClick();
            assertFalse(draws.get(0).isEnabled() || save(draws.get(0)).isEnabled() || find("Draw All").isEnabled() || prediction().isEnabled());
            assertEquals(1, runningBalls());
            // Running the looper lets the animation finish and the row fill; before this the cells
            // are still empty.
            idle();
            checkRow(game, draws.get(0), Color.BLACK, "");
            assertEquals(0, runningBalls());
            assertTrue(draws.get(0).isEnabled() && save(draws.get(0)).isEnabled() && find("Draw All").isEnabled() && prediction().isEnabled());
            for (View draw : draws.subList(1, 5)) assertEquals("", text(cells(draw)[0]));
        }
    }

    @Test
    public void drawAllFillsTheFiveRowsOfEachMachine() {
        for (Game game : GAMES) {
            open(game);
            find("Draw All").performClick();
            assertFalse(find("Draw All").isEnabled() || prediction().isEnabled());
            for (View draw : all("Draw")) assertFalse(draw.isEnabled() || save(draw).isEnabled());
            assertEquals(5, runningBalls());
            idle();
            assertEquals(0, runningBalls());
            assertTrue(find("Draw All").isEnabled() && prediction().isEnabled());
            for (View draw : all("Draw")) {
                checkRow(game, draw, Color.BLACK, "");
                assertTrue(draw.isEnabled() && save(draw).isEnabled());
            }
        }
    }

    @Test
    public void predictionSwitchDrawsRedFromTheTableAndOffDrawsBlack() {
        for (Game game : GAMES) {
            open(game);
            prediction().performClick();
            find("Draw All").performClick();
            idle();
            for (View draw : all("Draw")) checkRow(game, draw, Color.RED, "Prediction:ON");
            prediction().performClick();
            all("Draw").get(2).performClick();
            idle();
            checkRow(game, all("Draw").get(2), Color.BLACK, "");
            checkRow(game, all("Draw").get(3), Color.RED, "Prediction:ON");
        }
    }

    @Test
    public void saveWritesTheDrawnRowToTheGamesNextFileAndNoWritesNothing() {
        for (Game game : GAMES) {
            activity.writeStringToFile(game.prefix + "0.txt", "1,2,3,4,5,6,");
            open(game);
            View draw = all("Draw").get(1);
            draw.performClick();
            idle();
            StringBuilder row = new StringBuilder();
            for (TextView cell : cells(draw)) row.append(text(cell)).append(',');
            // Drops the trailing comma: for cells 3,14,22,30,41,52 the message must be
            // "[3,14,22,30,41,52]Do you want to save?", while the file line keeps the trailing
            // comma.
            String values = row.substring(0, row.length() - 1);
            save(draw).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("[" + values + "]Do you want to save?", shadowOf(dialog).getMessage().toString());
            assertEquals("No", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertFalse(dialog.isShowing());
            // Answering No must leave index 1 unwritten; readLastLineFromFile gives null for it.
            assertNull(MainActivity.readLastLineFromFile(game.prefix + "1.txt"));
            save(draw).performClick();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(game.prefix, row.toString(), MainActivity.readLastLineFromFile(game.prefix + "1.txt"));
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(2, activity.loadedFileCount);
        }
    }

    @Test
    public void machinesComeBackFromTheirListAndStatsAndMenuLeadsToTheMainMenu() {
        for (Game game : GAMES) {
            open(game);
            int stats = find("Stats").getId();
            find("List").performClick();
            idle();
            assertNull(find("Draw All"));
            find("Menu").performClick();
            idle();
            assertEquals(stats, find("Stats").getId());
            find("Stats").performClick();
            idle();
            assertNull(find("Draw All"));
            find("Back").performClick();
            idle();
            assertEquals(stats, find("Stats").getId());
            assertEquals(5, all("Draw").size());
            find("Menu").performClick();
            idle();
            assertNotNull(activity.findViewById(game.button));
            assertNull(find("Draw All"));
        }
    }

    /**
     * The game buttons are only reached from the main menu, so a machine still on screen (Draw All
     * visible) is left through Menu first. Every machine must open with its prediction switch off.
     */
    private void open(Game game) {
        if (find("Draw All") != null) find("Menu").performClick();
        activity.findViewById(game.button).performClick();
        idle();
        assertNotNull(find("Draw All"));
        assertFalse(prediction().isChecked());
    }

    /**
     * Within each group, values must rise strictly from 0, which makes them sorted, distinct and
     * in 1..max. For ThunderBall, cells 0-4 rise up to 39 and cell 5 is in 1..14, so c ends at 6.
     * When distinct is set, the set must also show no repeats across groups. The label is child 0
     * of the Draw button's row.
     */
    private void checkRow(Game game, View draw, int color, String label) {
        TextView[] cells = cells(draw);
        Set<Integer> seen = new HashSet<>();
        int c = 0;
        for (int g = 0; g < game.groups.length; g += 2) {
            int previous = 0;
            for (int n = 0; n < game.groups[g]; n++, c++) {
                int value = Integer.parseInt(text(cells[c]));
                assertTrue(game.prefix + " " + value, value > previous && value <= game.groups[g + 1]);
                assertEquals(color, cells[c].getCurrentTextColor());
                previous = value;
                seen.add(value);
            }
        }
        assertEquals(cells.length, c);
        if (game.distinct) assertEquals(c, seen.size());
        assertEquals(label, text((TextView) ((TableRow) draw.getParent()).getChildAt(0)));
    }

    // The number row sits above the row holding the label, Draw and Save.
    private static TextView[] cells(View draw) {
        TableRow controls = (TableRow) draw.getParent();
        TableLayout table = (TableLayout) controls.getParent();
        TableRow numbers = (TableRow) table.getChildAt(table.indexOfChild(controls) - 1);
        TextView[] cells = new TextView[numbers.getChildCount()];
        for (int i = 0; i < cells.length; i++) cells[i] = (TextView) numbers.getChildAt(i);
        return cells;
    }

    private static Button save(View draw) {
        // Save is taken to be the third child of the control row, after the label at index 0.
        return (Button) ((TableRow) draw.getParent()).getChildAt(2);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Gives the first visible Switch in layout order, or null when none is shown.
     */
    private Switch prediction() {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        for (View view : found) if (view instanceof Switch) return (Switch) view;
        return null;
    }

    /**
     * Counts visible ImageViews whose background is an AnimationDrawable that is still running;
     * the count drops to 0 once idle has let each animation end.
     */
    private int runningBalls() {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, found);
        int running = 0;
        for (View view : found) {
            if (view instanceof ImageView && view.getBackground() instanceof AnimationDrawable
                    && ((AnimationDrawable) view.getBackground()).isRunning()) running++;
        }
        return running;
    }

    /**
     * Returns null instead of throwing when nothing matches, so callers also use it to check that
     * a view is absent.
     */
    private View find(String text) {
        List<View> found = all(text);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<View> all(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found;
    }

    // Shown views, all of them or those with the given text, in layout order.
    private static void collect(View view, String text, List<View> found) {
        // Hidden or gone subtrees are skipped as a whole, so views on screens that are not shown
        // are never matched.
        if (view.getVisibility() != View.VISIBLE) return;
        // A null text collects every visible view. contentEquals compares content, so styled
        // CharSequence text still matches.
        if (text == null || (view instanceof TextView && text.contentEquals(((TextView) view).getText()))) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static void idle() {
        // Moves the fake clock on by three seconds and runs every message due in that time; work
        // posted further ahead stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
