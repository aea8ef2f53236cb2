/*
 * Three anchor points for a selection handle, which HandlePositionMap maps to indices 1 to 3.
 */
package selection;

public enum HandleAnchor {
    TopLeft,
    TopRight,
    TopMiddle
}
