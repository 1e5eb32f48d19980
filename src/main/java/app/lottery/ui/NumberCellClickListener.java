/*
 * Toggles one number cell of a pick grid on each tap, then reapplies the selection limits across
 * the grid. The tapped cell flips between state 0 (grey, unselected) and state 1 (green,
 * selected). The shared selectedCounts array tracks how many main numbers (below splitIndex) and
 * bonus numbers (from splitIndex on) are picked. A recount over the first cellCount[0] cells then
 * either locks every unselected cell and turns confirm on, or applies the per-mode range rules and
 * turns confirm off. The arrays are held by reference, so listeners given the same arrays share
 * the counts between taps.
 */
package app.lottery.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import model.BallCell;

public final class NumberCellClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /**
     * Indexed by cell position. The state field is 0 for unselected, 1 for selected, and 2 for the
     * special pick marked in mode 4.
     */
    public final BallCell[] cells;

    public final int mode;

    /**
     * Compared with splitIndex to decide whether this cell counts as a main or a bonus number.
     */
    public final int cellIndex;

    /**
     * Only element 0 is read: the number of leading cells scanned for totals and locking.
     */
    public final int[] cellCount;

    /**
     * Only element 0 is read: the pick total that enables the confirm button.
     */
    public final int[] requiredCounts;

    public final Button confirmButton;

    /**
     * Element 0 counts selected main numbers and element 1 selected bonus numbers. Each tap adds
     * or removes exactly one.
     */
    public final int[] selectedCounts;


    public NumberCellClickListener(MainActivity mainActivity, BallCell[] ballCells, int cellIndex, int[] tot, int[] required, Button btnConfirm, int gameType, int[] selected) {
        this.activity = mainActivity;
        this.cells = ballCells;
        this.cellIndex = cellIndex;
        this.cellCount  = tot;
        this.requiredCounts = required;
        this.confirmButton = btnConfirm;
        this.mode = gameType;
        this.selectedCounts = selected;
    }

    @Override
    public void onClick(View v) {

        int[] cellCount = this.cellCount;
        int maxCount = cellCount[0], requiredCount = this.requiredCounts[0];
        String[] lotteryNames = MainActivity.gameNames;
        // Maximum picks for main and bonus numbers, index of the first bonus number and size of the bonus range
        int[] maxValues = {5, 2};
        // Defaults for any mode the switch leaves alone: 49 main cells, a bonus range of 12, and
        // limits of 5 and 2.
        int splitIndex = 49;
        int bonusCount = 12;
        // For example, mode 3 sets splitIndex 39, bonusCount 15 and limits 5 and 1, so cells 0 to
        // 38 are main numbers and cells 39 to 53 are bonus numbers.
        switch (mode) {
            case 0:
            case 7:
                maxValues[0] = 5;
                splitIndex = 60;
                break;
            case 1:
                maxValues[0] = 5;
                maxValues[1] = 2;
                splitIndex = 50;
                break;
            case 2:
                maxValues[0] = 5;
                maxValues[1] = 1;
                splitIndex = 47;
                break;
            case 3:
                maxValues[0] = 5;
                maxValues[1] = 1;
                splitIndex = 39;
                bonusCount = 15;
                break;
            // Allows seven main picks and no bonus picks; splitIndex stays 49.
            case 4:
                maxValues[0] = 7;
                maxValues[1] = 0;
                bonusCount = 1;
                break;
            case 5:
                maxValues[0] = 5;
                maxValues[1] = 2;
                bonusCount = 10;
                splitIndex = 50;
                break;
            // Keeps splitIndex 49 with an empty bonus range and six main picks.
            case 6:
                maxValues[0] = 6;
                maxValues[1] = 0;
                bonusCount = 0;
                break;
            default:
                splitIndex = 50;
                break;
        }

        BallCell cell = cells[cellIndex];
        if (cell.state == 0) {
            ((Button) cell.button).setBackgroundColor(Color.rgb(147, 255, 31));
            cell
                    .state = 1;
            // A cellIndex equal to splitIndex already counts as bonus; in mode 1, tapping cell 50
            // increments selectedCounts[1].
            if (cellIndex >= splitIndex) {
                selectedCounts[1]++;
            } else {
                selectedCounts[0]++;
            }
        } else {
            ((Button) cell.button).setBackgroundColor(Color.rgb(187, 187, 187));
            // Any nonzero state, including 2, returns to 0 here and decrements the matching count.
            cell
                    .state = 0;
            if (cellIndex >= splitIndex) {
                selectedCounts[1]--;
            } else {
                selectedCounts[0]--;
            }
        }

        // Recomputed from scratch on every tap over the first maxCount cells, rather than kept as
        // a running total.
        int selectedTotal = 0;
        boolean hasSpecialSelected = false;

        for (int i = 0; i < maxCount; i++) {
            int state = cells[i].state;
            if (state == 1 || state == 2) selectedTotal++;
            if (state == 2) hasSpecialSelected = true;
        }

        // In mode 4, the tap that brings the total to requiredCount marks the tapped cell as state
        // 2 in orange, provided no cell is state 2 yet. For example, with requiredCount 7 and six
        // picks, the seventh tap gives a total of 7 and that cell becomes 2.
        if (selectedTotal == requiredCount && !hasSpecialSelected && mode == 4) {
            BallCell cell2 = cells[cellIndex];
            cell2.state = 2;
            ((Button) cell2.button).setBackgroundColor(Color.rgb(255, 147, 31));
        }

        Button confirmButton = this.confirmButton;
        // Once enough picks exist, unselected cells are disabled and greyed, while selected cells
        // stay enabled so they can still be tapped off.
        if (selectedTotal >= requiredCount) {
            for (int i = 0; i < maxCount; i++) {
                BallCell cell3 = cells[i];
                if (cell3.state == 0) {
                    ((Button) cell3.button).setEnabled(false);
                    ((Button) cells[i].button).setTextColor(Color.rgb(200, 200, 200));
                }
            }
            confirmButton.setEnabled(true);
            confirmButton.setTextColor(Color.rgb(0, 255, 32));
        } else {
            switch (mode) {
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                    // Main numbers lie below splitIndex, bonus numbers start at splitIndex
                    boolean isMainRange = cellIndex < splitIndex;
                    int baseIndex = isMainRange ? 0 : splitIndex;
                    int rangeSize = isMainRange ? splitIndex : bonusCount;
                    int selectedInRange = isMainRange ? selectedCounts[0] : selectedCounts[1];
                    int maxSelectable = isMainRange ? maxValues[0] : maxValues[1];

                    // Only the count for the tapped cell's own range is checked. In mode 2 with
                    // five main picks, a tap on a main cell tests 5 >= 5.
                    if (selectedInRange >= maxSelectable) {
                        if (cells[cellIndex].state == 0) {
                            // The cell was just deselected: enable the whole range
                            for (int i = baseIndex; i < baseIndex + rangeSize; i++) {
                                ((Button) cells[i].button).setEnabled(true);
                                ((Button) cells[i].button).setTextColor(Color.rgb(0, 0, 0));
                            }
                        } else {
                            // Limit reached: lock the unselected cells of the range
                            for (int i = baseIndex; i < baseIndex + rangeSize; i++) {
                                if (cells[i].state == 0) {
                                    ((Button) cells[i].button).setEnabled(false);
                                    ((Button) cells[i].button).setTextColor(Color.rgb(200, 200, 200));
                                }
                            }
                        }
                    } else {
                        // Re-enable unselected cells
                        for (int i = baseIndex; i < baseIndex + rangeSize; i++) {
                            if (cells[i].state == 0) {
                                ((Button) cells[i].button).setEnabled(true);
                                ((Button) cells[i].button).setTextColor(Color.rgb(0, 0, 0));
                            }
                        }
                    }
                    break;

                case 4:
                    // Only the main numbers below splitIndex are limited in this mode
                    boolean limitReached = selectedCounts[0] >= maxValues[0];
                    boolean currentDeselected = cells[cellIndex].state == 0;
                    if (limitReached && currentDeselected) {
                        // A deselect at the limit re-enables and blackens every main cell,
                        // selected ones included.
                        for (int i = 0; i < splitIndex; i++) {
                            ((Button) cells[i].button).setEnabled(true);
                            ((Button) cells[i].button).setTextColor(Color.rgb(0, 0, 0));
                        }
                    } else if (limitReached) {
                        for (int i = 0; i < splitIndex; i++) {
                            if (cells[i].state == 0) {
                                ((Button) cells[i].button).setEnabled(false);
                                ((Button) cells[i].button).setTextColor(Color.rgb(200, 200, 200));
                            }
                        }
                    } else {
                        for (int i = 0; i < splitIndex; i++) {
                            if (cells[i].state == 0) {
                                ((Button) cells[i].button).setEnabled(true);
                                ((Button) cells[i].button).setTextColor(Color.rgb(0, 0, 0));
                            }
                        }
                    }
                    break;
                // Modes 0 and 7, and values outside 0 to 7, reach this branch, so below the total
                // only the overall limit applies.
                default:
                    // Re-enable all unselected cells for other modes
                    for (int i = 0; i < maxCount; i++) {
                        if (cells[i].state == 0) {
                            ((Button) cells[i].button).setEnabled(true);
                            ((Button) cells[i].button).setTextColor(Color.rgb(0, 0, 0));
                        }
                    }
                    break;
            }
            // Confirm stays disabled and grey until the recount reaches requiredCount again.
            confirmButton.setEnabled(false);
            confirmButton.setTextColor(Color.rgb(176, 176, 176));
        }
    }

}
