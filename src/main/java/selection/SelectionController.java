/*
 * Operations a selection gesture drives: reset, a test of whether a position is selectable, and
 * drag and position updates that each return a boolean.
 */
package selection;

public interface SelectionController {
    void reset();

    boolean isSelectable(long position);

    boolean onDrag(long position, j5.b_2 adjustment);

    boolean onPosition(long position, SelectionAdjustment adjustment);
}
