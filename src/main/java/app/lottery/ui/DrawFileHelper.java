/*
 * Stateless static helpers; those taking a StringBuilder append to the caller's builder, so text
 * already in it becomes part of the file name, log message or result.
 */
package app.lottery.ui;

import android.util.Log;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Shared snippets for the saved-line files (prefix + index + ".txt"), their logs and the number
 * views.
 */
public final class DrawFileHelper {

    public static String readNumberedFile(StringBuilder sb, String prefix, int i, String suffix) {
        // For example, prefix "line", i 4 and suffix ".txt" read "line4.txt" when sb starts empty.
        return MainActivity.readLastLineFromFile(sb.append(prefix).append(i).append(suffix).toString());
    }

    public static String readIndexedFile(int i, String prefix, String suffix) {
        return MainActivity.readLastLineFromFile(prefix + i + suffix);
    }

    public static String appendIndexName(StringBuilder sb, int i, String suffix) {
        return sb.append(i).append(suffix).toString();
    }

    public static void logSubstring(String s, int b, int e, StringBuilder sb, String tag) {
        // substring throws if b or e is out of range, or if b is greater than e.
        Log.d(tag, sb.append(s.substring(b, e)).toString());
    }

    public static void appendText(TextView tv, StringBuilder sb, String sep) {
        sb.append(tv.getText().toString()).append(sep);
    }

    public static String appendNumber(String s, int n) {
        return s + n;
    }

    public static StringBuilder appendBall(StringBuilder sb, int n, TextView tv, String next) {
        sb.append(n);
        // The view shows everything in the builder, not just n; the returned builder starts over
        // from next.
        tv.setText(sb.toString());
        return new StringBuilder(next);
    }

    public static int formatAndAdvance(String fmt, Object[] args, String suffix, TextView tv, int i, int step) {
        tv.setText(String.format(fmt, args) + suffix);
        // Returns the advanced counter; for example, i 3 and step 2 give 5.
        return i + step;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void logValue(String label, String value, String tag) {
        Log.d(tag, label + value);
    }
}
