/*
 * Dialog listener that joins six TextView texts, each ending with a comma, writes them to a
 * numbered file through the activity and then shows a toast.
 */
package ui;

import android.content.DialogInterface;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * "Yes" of the six-value save dialog: writes the values as "a,b,c,d,e,f," to key[0] plus
 * loadedFileCount plus ".txt", then counts the new file.
 */
public final class SaveSixNumbersListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String[] key;
    public final TextView t1;
    public final TextView t2;
    public final TextView t3;
    public final TextView t4;
    public final TextView t5;
    public final TextView t6;
    public final int id;

    public SaveSixNumbersListener(MainActivity activity, String[] key, TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, int id) {
        this.activity = activity;
        this.key = key;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // For example, key[0] "six" with loadedFileCount 0 names the file "six0.txt"; key[0] is
        // read on each click, not at construction.
        activity.writeStringToFile(key[0] + activity.loadedFileCount + ".txt", t1.getText().toString() + "," + t2.getText().toString() + "," + t3.getText().toString() + "," + t4.getText().toString() + "," + t5.getText().toString() + "," + t6.getText().toString() + ",");
        // Raised after the write, so the next save uses the next file name; id and the button
        // index i are not read.
        activity.loadedFileCount++;
        MainActivity.showToast("Saved");
    }
}
