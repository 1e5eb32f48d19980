/*
 * Tests each machine's List screen. It shows saved lines from "<prefix><n>.txt" or memos from
 * "<prefix>Memo<n>.txt", switched by a radio group that also sets activity.mode. Deleting a line
 * renumbers the files, and a number picker writes new memos. Files are seeded with
 * writeStringToFile in the app's comma format, and screens are driven by visible text through
 * views and tap, each followed by idle. List rows are TableRows whose last child is the row's
 * button; line(View) rebuilds a row's text so it can be compared with the files.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedListTest {
    // The eight games in the picker's order: main-menu button, file prefix, values in a saved line.
    private static final int[] MENU = {R.id.button6, R.id.button3, R.id.button7, R.id.button8, R.id.button9,
            R.id.button4, R.id.button10, R.id.button5};
    private static final String[] PREFIX = {"LOTTO", "EUROMillions", "SetForLife", "ThunderBall", "UK49s",
            "EUROJackpot", "SingaporeTOTO", "MegaSena"};
    /**
     * A saved EuroMillions line holds 5 main plus 2 bonus values, which is 7 fields.
     */
    private static final int[] FIELDS = {6, 7, 6, 6, 7, 7, 7, 6};
    // Picker: title, visible cells, main picks, first bonus cell, bonus picks.
    private static final String[] TITLE = {"LOTTO", "Euro Millions", "Set For Life", "THUNDER BALL", "UK49's",
            "Euro Jackpot", "Singapore TOTO", "Mega-Sena"};
    /**
     * EuroMillions, for example, shows 62 cells, takes 5 main picks, starts its bonus cells at 50
     * and takes 2 bonus picks.
     */
    private static final int[][] PICK = {{59, 6, 0, 0}, {62, 5, 50, 2}, {57, 5, 49, 1}, {53, 5, 40, 1},
            {49, 7, 0, 0}, {60, 5, 50, 2}, {49, 6, 0, 0}, {60, 6, 0, 0}};

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachMachinesListShowsTheLinesSavedThereAndMenuGoesBack() {
        for (int g = 0; g < 8; g++) {
            activity.findViewById(MENU[g]).performClick();
            tap("Draw All");
            for (int r = 0; r < 2; r++) {
                views("Save").get(r).performClick();
                answer(AlertDialog.BUTTON_NEGATIVE);
            }
            String l0 = read(PREFIX[g] + "0.txt"), l1 = read(PREFIX[g] + "1.txt");
            assertEquals(FIELDS[g], l0.split(",").length);
            tap("List");
            List<View> rows = rows();
            assertEquals(l0, line(rows.get(0)));
            assertEquals(l1, line(rows.get(1)));
            assertEquals("", line(rows.get(2)));
            assertTrue(button(rows.get(1)).isEnabled() && !button(rows.get(2)).isEnabled());
            assertTrue(views("Memo").isEmpty());
            tap("Menu");
            assertEquals(1, views("Draw All").size());
            tap("Menu");
        }
    }

    @Test
    public void theRadioSwitchesEachListBetweenSavedLinesAndMemos() {
        for (int g = 0; g < 8; g++) {
            seed(g, "", 1);
            seed(g, "Memo", 1);
            openList(g);
            assertEquals(line(g, 0, ""), line(rows().get(0)));
            radio(1).performClick();
            assertEquals(line(g, 0, "Memo"), line(rows().get(0)));
            assertTrue(activity.mode == 1 && button(rows().get(0)).isEnabled() && views("Memo").size() == 1);
            radio(0).performClick();
            assertEquals(line(g, 0, ""), line(rows().get(0)));
            assertTrue(activity.mode == 0 && views("Memo").isEmpty());
            back();
        }
    }

    @Test
    public void deleteAsksThenRemovesTheLineRenumbersAndReloadsTheSameList() {
        for (int g = 0; g < 8; g++) {
            seed(g, "", 3);
            seed(g, "Memo", 2);
        }
        // Each game after the first opens its saved list after a memo delete on the last one.
        for (int g = 0; g < 8; g++) {
            openList(g);
            int group = ((View) radio(0).getParent()).getId();
            button(rows().get(1)).performClick();
            String l1 = line(g, 1, "");
            String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
            assertTrue(message, message.startsWith("[" + l1.substring(0, l1.length() - 1))
                    && message.endsWith("]Do you want to delete?"));
            answer(AlertDialog.BUTTON_POSITIVE);
            assertEquals(l1, read(PREFIX[g] + "1.txt"));
            assertEquals(l1, line(rows().get(1)));
            button(rows().get(1)).performClick();
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertEquals("deleted", ShadowToast.getTextOfLatestToast());
            assertEquals(line(g, 0, ""), read(PREFIX[g] + "0.txt"));
            assertEquals(line(g, 2, ""), read(PREFIX[g] + "1.txt"));
            assertNull(read(PREFIX[g] + "2.txt"));
            assertEquals(group, ((View) radio(0).getParent()).getId());
            assertEquals(line(g, 2, ""), line(rows().get(1)));
            assertTrue(line(rows().get(2)).isEmpty() && !button(rows().get(2)).isEnabled());
            // The same in memo mode: the list comes back in memo mode.
            radio(1).performClick();
            // Deleting memo 0 moves Memo1 down to Memo0, and the list must come back still in memo
            // mode.
            button(rows().get(0)).performClick();
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertEquals(line(g, 1, "Memo"), read(PREFIX[g] + "Memo0.txt"));
            assertNull(read(PREFIX[g] + "Memo1.txt"));
            assertEquals(group, ((View) radio(0).getParent()).getId());
            assertTrue(PREFIX[g], radio(1).isChecked() && views("Memo").size() == 1);
            assertEquals(line(g, 1, "Memo"), line(rows().get(0)));
            back();
        }
    }

    @Test
    public void memoButtonOpensEachGamesPickerThatSavesACompletePickUpToTheMaximum() {
        for (int g = 0; g < 8; g++) {
            int[] p = PICK[g];
            seed(g, "Memo", 9);
            openList(g);
            radio(1).performClick();
            tap("Memo");
            assertEquals(TITLE[g], ((TextView) activity.findViewById(R.id.textView_NL)).getText().toString());
            int visible = 0;
            // Cells are looked up by the names buttonN0 to buttonN61, and the visible ones must
            // number p[0].
            for (int i = 0; i < 62; i++) visible += cell(i).getVisibility() == View.VISIBLE ? 1 : 0;
            assertEquals(p[0], visible);
            // Set For Life's Life Ball runs from 1 to 10.
            if (g == 2) assertEquals("1 10", cell(49).getText() + " " + cell(58).getText());
            Button save = activity.findViewById(R.id.button_NLS);
            // UK49s: cell 6 goes first, so the seventh pick (cell 5, "6") is the booster, saved last.
            for (int i = 0; i < p[1]; i++) pick(g == 4 ? (i + 6) % 7 : i, save);
            if (p[3] > 0) assertTrue(!cell(p[1]).isEnabled() && cell(p[2]).isEnabled());
            for (int i = 0; i < p[3]; i++) pick(p[2] + i, save);
            // For LOTTO, p[1] is 6, so cell 7 must be disabled once six picks are made.
            assertTrue(save.isEnabled() && !cell(p[1] + 1).isEnabled());
            // For EuroMillions this expects "1,2,3,4,5," plus "1,2,", which is "1,2,3,4,5,1,2,":
            // the first bonus cell is expected to read 1.
            String memo = g == 4 ? "1,2,3,4,5,7,6," : count(p[1]) + count(p[3]);
            save.performClick();
            idle();
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(memo, read(PREFIX[g] + "Memo9.txt"));
            assertTrue(PREFIX[g], radio(1).isChecked());
            assertEquals(memo, line(rows().get(9)));
            tap("Memo");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(dialog).getMessage().toString().contains("maximum"));
            assertNull(activity.findViewById(R.id.button_NLS));
            answer(AlertDialog.BUTTON_POSITIVE);
            back();
        }
    }

    @Test
    public void leavingThePickerSavesNothingAndReturnsToTheGamesMemoList() {
        for (int g = 0; g < 8; g++) {
            seed(g, "Memo", 1);
            openList(g);
            radio(1).performClick();
            tap("Memo");
            cell(0).performClick();
            activity.findViewById(R.id.button_NLM).performClick();
            idle();
            assertTrue(PREFIX[g], radio(1).isChecked() && views("Memo").size() == 1);
            assertEquals(line(g, 0, "Memo"), line(rows().get(0)));
            assertNull(read(PREFIX[g] + "Memo1.txt"));
            back();
        }
    }

    // A line in the app's own format, told apart by game, index and kind ("" or "Memo").
    private static String line(int g, int k, String kind) {
        // The second value is kind.length()+k+11, so saved lines start at 11 and memos at 15.
        // SingaporeTOTO memos hold six values against seven in its saved lines. For g=6, memo k=0
        // gives "7,15,22,23,24,25,".
        StringBuilder sb = new StringBuilder().append(g + 1).append(',').append(kind.length() + k + 11).append(',');
        for (int j = 2; j < (g == 6 && !kind.isEmpty() ? 6 : FIELDS[g]); j++) sb.append(20 + j).append(',');
        return sb.toString();
    }

    /**
     * Gives "1,2,...,n,", or an empty string for n of 0.
     */
    private static String count(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= n; i++) sb.append(i).append(',');
        return sb.toString();
    }

    /**
     * Writes indices 0 to n-1, the numbering the app reads.
     */
    private void seed(int g, String kind, int n) {
        for (int k = 0; k < n; k++) activity.writeStringToFile(PREFIX[g] + kind + k + ".txt", line(g, k, kind));
    }

    private static String read(String file) {
        return MainActivity.readLastLineFromFile(file);
    }

    private void openList(int g) {
        activity.findViewById(MENU[g]).performClick();
        tap("List");
    }

    private void back() {
        tap("Menu");
        tap("Menu");
    }

    private void pick(int cell, Button save) {
        assertFalse(save.isEnabled());
        cell(cell).performClick();
    }

    /**
     * Finds the cell by the resource name "buttonN" plus i.
     */
    private Button cell(int i) {
        return activity.findViewById(activity.getResources().getIdentifier("buttonN" + i, "id", activity.getPackageName()));
    }

    private void tap(String text) {
        views(text).get(0).performClick();
        idle();
    }

    private void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    private List<View> views(String text) {
        // RadioButtons are left out so that radio labels never match a button's text.
        return find(v -> v instanceof TextView && !(v instanceof RadioButton) && text.contentEquals(((TextView) v).getText()));
    }

    private List<View> rows() {
        return find(v -> v instanceof TableRow);
    }

    private RadioButton radio(int i) {
        return (RadioButton) ((RadioGroup) find(v -> v instanceof RadioGroup).get(0)).getChildAt(i);
    }

    // A list row: its number cells joined as "a,b,...," (empty cells left out), then its button.
    private static String line(View row) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) row).getChildCount() - 1; i++) {
            CharSequence text = ((TextView) ((ViewGroup) row).getChildAt(i)).getText();
            if (text.length() > 0) sb.append(text).append(',');
        }
        return sb.toString();
    }

    private static View button(View row) {
        return ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
    }

    private List<View> find(Predicate<View> p) {
        return walk(activity.getWindow().getDecorView(), p, new ArrayList<>());
    }

    /**
     * Hidden subtrees are skipped whole; the list passed in is filled and returned.
     */
    private static List<View> walk(View v, Predicate<View> p, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (p.test(v)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), p, out);
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
