// Renamed name: kotlin.Unit (its INSTANCE); Java callers read the value from here.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
