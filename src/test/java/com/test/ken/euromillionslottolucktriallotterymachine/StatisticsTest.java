/*
 * Checks each game's statistics screen against counts worked out here from the same tables the app
 * reads. Each check opens a fresh activity and reaches the screen by tapping the game's button,
 * then Stats. counts builds the expected count per number from GAMES, and assertRanked walks every
 * TableRow, checking each number appears once, in falling count, with its count as a percentage.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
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

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    // Menu button; getGameName lines, values the machine reads and balls of the main numbers, then of the
    // bonus numbers (TOTO's bonus table adds the additional number to the main counts); the switch's labels.
    private static final Object[][] GAMES = {
            {"LOTTO", new int[]{2}, 600, 59},
            {"EuroMillions", new int[]{0}, 500, 50, new int[]{1}, 200, 12, "5 Numbers", "Lucky Star Numbers"},
            {"Set For Life", new int[]{3}, 500, 47, new int[]{4}, 100, 10, "5 Numbers", "Life Ball"},
            {"ThunderBall", new int[]{5}, 500, 39, new int[]{6}, 100, 14, "5 Numbers", "Thunder Ball"},
            {"UK49s", new int[]{7, 9}, 600, 49, new int[]{8, 10}, 100, 49, "6 Numbers", "Booster Ball"},
            {"EuroJackpot", new int[]{11}, 500, 50, new int[]{12}, 200, 10, "5 Numbers", "Euro Numbers"},
            {"Singapore TOTO", new int[]{13}, 600, 49, new int[]{14}, 100, 49, "6 Numbers",
                    "Number including additional number"},
            {"Mega-Sena", new int[]{15}, 600, 60}};

    @Test
    public void statsRankEveryNumberOfTheGameByItsCountInThePredictionTable() {
        for (Object[] game : GAMES) {
            View screen = openStats(game);
            assertRanked(screen, counts(game, 1));
        }
    }

    @Test
    public void anUnevenTableIsRankedByFallingCountNotByNumber() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // LOTTO's line (getGameName(2)): 59 comes most often, then 1 to 8, then the rest.
        StringBuilder line = new StringBuilder("59,59,");
        // Two 59s plus 598 more make the 600 values LOTTO reads; 598 is 10 × 59 + 8, so the counts
        // come to 12 for 59, 11 for 1 to 8 and 10 for the rest.
        for (int i = 0; i < 598; i++) line.append(i % 59 + 1).append(',');
        // counts() reads this same line through getGameName(2); the trailing comma adds no empty
        // value, as split drops it.
        MainActivity.gameNames2[0] = line.toString();
        View root = activity.getWindow().getDecorView();
        tap(root, "LOTTO");
        tap(root, "Stats");
        assertRanked(root, counts(GAMES[0], 1));
    }

    @Test
    public void switchShowsTheBonusNumbersAndBack() {
        for (Object[] game : GAMES) {
            // Entries of four items, LOTTO and Mega-Sena, have no bonus table and no switch
            // labels.
            if (game.length == 4) continue;
            View screen = openStats(game);
            Switch toggle = (Switch) find(screen, Switch.class, null);
            toggle.performClick();
            assertEquals(game[8], toggle.getText().toString());
            int[] bonus = counts(game, 4);
            if (game[0].equals("Singapore TOTO")) {
                int[] main = counts(game, 1);
                // Both arrays hold 50 slots for numbers 1 to 49; slot 0 is never counted.
                for (int n = 1; n < bonus.length; n++) bonus[n] += main[n];
            }
            assertRanked(screen, bonus);
            toggle.performClick();
            assertEquals(game[7], toggle.getText().toString());
            assertRanked(screen, counts(game, 1));
        }
    }

    @Test
    public void backReturnsToThatGamesMachine() {
        for (Object[] game : GAMES) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            tap(root, (String) game[0]);
            int statsId = find(root, TextView.class, "Stats").getId();
            tap(root, "Stats");
            tap(root, "Back");
            assertEquals(statsId, find(root, TextView.class, "Stats").getId());
            assertNull(find(root, TextView.class, "Back"));
        }
    }

    private static View openStats(Object[] game) {
        // A new activity each call, so no screen left open by the previous game is searched.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        tap(root, (String) game[0]);
        tap(root, "Stats");
        return root;
    }

    // Counts per number (index) of the first values of the game's lines, as the machine reads them.
    private static int[] counts(Object[] game, int at) {
        // Lines are joined in order, UK49s taking two; only the first game[at + 1] values count,
        // into slots up to the highest ball, skipping values outside. EuroMillions' main numbers
        // read 500 values into 51 slots.
        StringBuilder table = new StringBuilder();
        for (int line : (int[]) game[at]) table.append(MainActivity.getGameName(line));
        String[] values = table.toString().split(",");
        int[] counts = new int[(int) game[at + 2] + 1];
        for (int i = 0; i < (int) game[at + 1]; i++) {
            int n = Integer.parseInt(values[i]);
            if (n >= 1 && n < counts.length) counts[n]++;
        }
        return counts;
    }

    // The filled rows, top down, show every number once, with its count as the code writes it, by falling count.
    private static void assertRanked(View screen, int[] counts) {
        // Rows are found at any depth; one whose first cell is empty is passed over and its count
        // unchecked.
        List<TableRow> rows = new ArrayList<>();
        collectRows(screen, rows);
        Set<Integer> seen = new HashSet<>();
        // Starting at the largest int lets the first row pass; equal counts are accepted, so ties
        // may come in any order.
        int last = Integer.MAX_VALUE;
        for (TableRow row : rows) {
            String number = ((TextView) row.getChildAt(0)).getText().toString();
            if (number.isEmpty()) continue;
            int n = Integer.parseInt(number);
            assertTrue(n >= 1 && n < counts.length && seen.add(n));
            assertTrue(counts[n] <= last);
            last = counts[n];
            // counts[n] / 100.0 * 100.0 is the count itself, so a count of 12 must read "12.0%";
            // String.format uses the default locale's decimal mark.
            assertEquals(String.format("%.1f%%", counts[n] / 100.0 * 100.0), ((TextView) row.getChildAt(1)).getText().toString());
        }
        assertEquals(counts.length - 1, seen.size());
    }

    private static void collectRows(View view, List<TableRow> rows) {
        // Stops at a TableRow without looking inside, and, unlike find, keeps hidden rows too.
        if (view instanceof TableRow) rows.add((TableRow) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRows(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    private static void tap(View root, String text) {
        View view = find(root, TextView.class, text);
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static View find(View view, Class<?> type, String text) {
        // isShown needs this view and every ancestor visible, so a hidden screen is never
        // searched.
        if (!view.isShown()) return null;
        // A null text matches any view of the type; with a text the view is cast to TextView, so
        // the type must be one.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
