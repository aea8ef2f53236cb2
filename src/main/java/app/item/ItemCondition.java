/*
 * Names eight item conditions, declared from OTHER through EXCELLENT.
 */
package app.item;

public enum ItemCondition {
    OTHER,
    NEW,
    GOOD,
    FAIR,
    POOR,
    USED,
    REFURBISHED,
    EXCELLENT;
}
