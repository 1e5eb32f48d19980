/*
 * Deletes one numbered record from a run of files named with a base name plus 0, 1, 2 and .txt,
 * then closes the gap so the files stay numbered from 0. Mode 0 works on names[0] and
 * loadedFileCount, and mode 1 on altNames[0] and memoCount. In both modes it collects each file's
 * value from readNumberedFile, deletes every file, decrements the count and writes the survivors
 * back under new indices. Afterwards it disables the button, shows a toast and redraws a game
 * list.
 */
package app.lottery.ui;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class DeleteRecordListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    /**
     * 0 and 1 select which file series to edit. Any other value skips the file work but still
     * disables the button and reloads.
     */
    public final int mode;
    public final String[] names;
    public final TextView[] views;
    /**
     * Position of the entry to remove; it must be below the count before deletion.
     */
    public final  int startIndex;
    public final String[] altNames;
    public final Button button;
    public final int gameId;
    public final int id;

    public DeleteRecordListener(MainActivity activity, int mode, String[] names, TextView[] views, int startIndex, String[] altNames, Button button, int gameId, int id) {
        this.activity = activity;
        this.mode = mode;
        this.names = names;
        this.views = views;
        this.startIndex = startIndex;
        this.altNames = altNames;
        this.button = button;
        this.gameId = gameId;
        this.id = id;
    }

    /**
     * The dialog and which-button arguments are unused, so the listener acts the same for any
     * button it is attached to.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        MainActivity activity = this.activity;
        int mode = this.mode;
        String[] names = this.names;
        TextView[] views = this.views;
        int startIndex = this.startIndex;
        String[] altNames = this.altNames;

        if (mode == 0) {

            String[] fileNameArray = new String[activity.loadedFileCount];

            for (int i1 = 0; i1 < activity.loadedFileCount; i1++) {
                 fileNameArray[i1] = DrawFileHelper.readNumberedFile(new StringBuilder(), names[0], i1, ".txt");
                // Every file in the series is deleted here, so the highest index, which is not
                // rewritten below, is gone for good.
                activity.deleteFile(names[0] + i1 +".txt");
            }
            activity.loadedFileCount --;

            for (int i2 = 0; i2 < views.length; i2++) {
                views[i2] .setText("");
            }
            // Shift the entries after the deleted one down by one.
            for (int i3 = startIndex; i3 < activity.loadedFileCount; i3++) {
                fileNameArray[i3] = fileNameArray[i3 + 1];
            }

            // Example: with three files a, b, c and startIndex 1, the count drops to 2 and the
            // shift gives a, c, c. Only a and c are written back, as 0 and 1.
            for (int i4 = 0; i4 < activity.loadedFileCount; i4++){
                activity.writeStringToFile(names[0] + i4 + ".txt", fileNameArray[i4]);
            }
        }
        else if(mode == 1){
            String[] fileNameArray = new String[activity.memoCount];
            for (int j1 = 0; j1 < activity.memoCount; j1++){
                fileNameArray[j1] = DrawFileHelper.readNumberedFile(new StringBuilder(), altNames[0], j1, ".txt");
                activity.deleteFile(altNames[0]+j1+".txt");
            }
            activity.memoCount --;
            for (int i4 = 0; i4 < views.length; i4++) {
                views[i4].setText("");
            }
            // Shift the entries after the deleted one down by one.
            for (int j2 = startIndex; j2 < activity.memoCount; j2++){
                fileNameArray[j2] = fileNameArray[j2 + 1];
            }
            for (int j3 = 0; j3 < activity.memoCount; j3++) {
                activity.writeStringToFile(altNames[0] + j3 + ".txt", fileNameArray[j3]);
            }
        }

        // This runs for every mode. The list of the game the row came from (id picks the pair,
        // gameId the game in it) is reloaded in that same mode.
        button.setEnabled(false);
        MainActivity.showToast("deleted");
        switch (id) {
            case 0:
                if (gameId == 0) MainActivity.showEuroMillionsList(activity, mode); else MainActivity.showEuroJackpotList(activity, mode);
                break;
            case 1:
                if (gameId == 0) MainActivity.showLottoList(activity, mode); else MainActivity.showMegaSenaList(activity, mode);
                break;
            case 2:
                if (gameId == 0) MainActivity.showSetForLifeList(activity, mode); else MainActivity.showThunderBallList(activity, mode);
                break;
            default:
                if (gameId == 0) MainActivity.showUk49sList(activity, mode); else MainActivity.showSingaporeTotoList(activity, mode);
        }
    }
}
