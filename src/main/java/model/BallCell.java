/*
 * Plain mutable holder; button is typed Object, so callers cast it.
 */
package model;

/** One cell of the number picker: its Button and its state (0 free, 1 picked, 2 bonus). */
public final class BallCell {
    public Object button;
    public int state;
}
