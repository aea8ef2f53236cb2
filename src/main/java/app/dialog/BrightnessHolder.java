/*
 * Holds one static nullable Integer for the whole process, null until something sets it.
 */
package app.dialog;

public final class BrightnessHolder {
    public static Integer savedValue;
}
