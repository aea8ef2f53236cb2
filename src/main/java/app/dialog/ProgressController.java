/*
 * Interface for a reference-counted progress indicator that can be shown, hidden and queried for
 * its count.
 */
package app.dialog;

public interface ProgressController {
    int getRefCount();

    void hide();

    void show();
}
