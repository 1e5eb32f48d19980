/*
 * Implements View.OnClickListener in two modes that share one set of fields. When built from a
 * View and a handler name, the first click searches the view's context chain for a public method
 * of that name taking a View. It caches that method and the context that has it, then invokes the
 * method on that click and every later one. When built from a MainActivity and row objects, it
 * forwards the click to a MainActivity delete-dialog method with a row number taken from
 * caseIndex. Each mode stores the fields with different types, so each branch casts them back to
 * what its constructor stored.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Serves two roles chosen by the constructor. The (View, String) constructor resolves an
 * android:onClick-style handler by name. The MainActivity constructor drives
 * showUk49sTotoDeleteDialog for 0-9 or showLottoMegaSenaDeleteDialog for 10-19, both with final
 * argument 1.
 */
public final class ReflectiveClickListener implements View.OnClickListener {
    /**
     * Set to 20 in the reflective mode, which no case matches, so those clicks always take the
     * default branch. In the dialog mode it is the value given to the second constructor.
     */
    public final int caseIndex;
    /**
     * Holds the host View in the reflective mode and the TextView array in the dialog mode.
     */
    public final Object target;
    /**
     * Holds the handler name String in the reflective mode and the AlertDialog.Builder in the
     * dialog mode.
     */
    public final Object methodName;
    /**
     * Not final, because the reflective lookup fills it with the context that owns the handler. In
     * the dialog mode the constructor sets it to the activity.
     */
    public Context context;
    /**
     * Starts null in the reflective mode and caches the resolved Method after the first successful
     * lookup. In the dialog mode it holds the Button.
     */
    public Object method;

    /**
     * context and method stay null here, and the null method is how the default branch knows a
     * lookup is still needed.
     */
    public ReflectiveClickListener(View hostView, String methodName) {
        this.caseIndex = 20;
        this.target = hostView;
        this.methodName = methodName;
    }

    /**
     * The View v is used only by the reflective path, which passes it to the handler; the dialog
     * branches ignore it.
     */
    public void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                // context holds the activity only when the MainActivity constructor was used. The
                // reflective constructor leaves it null until a handler is found.
                MainActivity activity = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 0, (Button) this.method, activity.mode, 1);
                return;
            case 1:
                MainActivity activity2 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity2, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 1, (Button) this.method, activity2.mode, 1);
                return;
            case 2:
                MainActivity activity3 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity3, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 2, (Button) this.method, activity3.mode, 1);
                return;
            case 3:
                MainActivity activity4 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity4, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 3, (Button) this.method, activity4.mode, 1);
                return;
            case 4:
                MainActivity activity5 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity5, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 4, (Button) this.method, activity5.mode, 1);
                return;
            case 5:
                MainActivity activity6 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity6, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 5, (Button) this.method, activity6.mode, 1);
                return;
            case 6:
                MainActivity activity7 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity7, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 6, (Button) this.method, activity7.mode, 1);
                return;
            case 7:
                MainActivity activity8 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity8, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 7, (Button) this.method, activity8.mode, 1);
                return;
            case 8:
                MainActivity activity9 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity9, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 8, (Button) this.method, activity9.mode, 1);
                return;
            case 9:
                MainActivity activity10 = (MainActivity) this.context;
                MainActivity.showUk49sTotoDeleteDialog(activity10, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 9, (Button) this.method, activity10.mode, 1);
                return;
            // Example: caseIndex 14 calls showLottoMegaSenaDeleteDialog with row 4 and final
            // argument 1, the same final argument the group above passes.
            case 10:
                MainActivity activity11 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity11, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 0, (Button) this.method, activity11.mode, 1);
                return;
            case 11:
                MainActivity activity12 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity12, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 1, (Button) this.method, activity12.mode, 1);
                return;
            case 12:
                MainActivity activity13 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity13, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 2, (Button) this.method, activity13.mode, 1);
                return;
            case 13:
                MainActivity activity14 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity14, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 3, (Button) this.method, activity14.mode, 1);
                return;
            case 14:
                MainActivity activity15 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity15, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 4, (Button) this.method, activity15.mode, 1);
                return;
            case 15:
                MainActivity activity16 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity16, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 5, (Button) this.method, activity16.mode, 1);
                return;
            case 16:
                MainActivity activity17 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity17, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 6, (Button) this.method, activity17.mode, 1);
                return;
            case 17:
                MainActivity activity18 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity18, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 7, (Button) this.method, activity18.mode, 1);
                return;
            case 18:
                MainActivity activity19 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity19, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 8, (Button) this.method, activity19.mode, 1);
                return;
            case 19:
                MainActivity activity20 = (MainActivity) this.context;
                MainActivity.showLottoMegaSenaDeleteDialog(activity20, (TextView[]) this.target, (AlertDialog.Builder) this.methodName, 9, (Button) this.method, activity20.mode, 1);
                return;
            default:
                // The lookup runs only while no method is cached, so the context walk happens at
                // most until the first success; later clicks go straight to invoke.
                if (this.method == null) {
                    // The search starts at the host view's own context, not at the clicked View's.
                    // The two differ only if the listener is attached to another view.
                    Context context2 = ((View) this.target).getContext();
                    while (true) {
                        String methodNameString = (String) this.methodName;
                        // A null context means the chain ran out without a match. The click then
                        // fails with an IllegalStateException naming the handler and the view
                        // class.
                        if (context2 == null) {
                            // Views without an id get no id text in the message.
                            int id = ((View) this.target).getId();
                            String idText = id == View.NO_ID ? "" : " with id '" + ((View) this.target).getContext().getResources().getResourceEntryName(id) + "'";
                            StringBuilder sb = new StringBuilder("Could not find method ");
                            sb.append(methodNameString);
                            sb.append("(View) in a parent or ancestor Context for android:onClick attribute defined on view ");
                            sb.append(((View) this.target).getClass());
                            sb.append(idText);
                            throw new IllegalStateException(sb.toString());
                        }
                        try {
                            // Restricted contexts are not searched, but the walk still moves on to
                            // their base context.
                            if (!context2.isRestricted()) {
                                // getMethod finds only public methods, inherited ones included,
                                // whose single parameter is exactly View. Anything else raises
                                // NoSuchMethodException, which moves the walk on.
                                Method mResolvedMethod = context2.getClass().getMethod((String) this.methodName, View.class);
                                if (mResolvedMethod != null) {
                                    // The method and its owning context are cached together, so
                                    // invoke later calls the method on the same context on whose
                                    // class it was found.
                                    this.method = mResolvedMethod;
                                    this.context = context2;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // Continue up the context hierarchy without failing
                        }
                        // Example: for a view whose context is a ContextWrapper around the
                        // activity, the wrapper's class is checked first. getBaseContext then
                        // yields the activity, and its class is checked on the next pass.
                        if (context2 instanceof ContextWrapper) {
                            context2 = (Context) ((ContextWrapper) context2).getBaseContext();
                        } else {
                            // A context that is not a ContextWrapper has no base to unwrap, so the
                            // walk ends here and the next pass throws.
                            context2 = null;
                        }
                    }
                }
                try {
                    ((Method) this.method).invoke(this.context, v);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e2) {
                    // Exceptions thrown inside the handler arrive wrapped in
                    // InvocationTargetException and are rethrown wrapped again, with the original
                    // kept as the cause.
                    throw new IllegalStateException("Could not execute method for android:onClick", e2);
                }
        }
    }

    /**
     * Stores the activity as context up front, so the dialog branches can cast it back without any
     * lookup. The value i is not range-checked.
     */
    public ReflectiveClickListener(MainActivity activity, TextView[] numbers, AlertDialog.Builder builder, Button pickButton, int i) {
        this.caseIndex = i;
        this.context = activity;
        this.target = numbers;
        this.methodName = builder;
        this.method = pickButton;
    }
}
