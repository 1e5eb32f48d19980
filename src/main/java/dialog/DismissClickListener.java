/*
 * onClick is empty, and the id stored at construction is never read here, so any id gives the same
 * behaviour.
 */
package dialog;

import android.content.DialogInterface;

/** The "No" / "Confirmation" button: the dialog closes by itself, so nothing else happens. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int id;

    public DismissClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
