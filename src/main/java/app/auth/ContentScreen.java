/*
 * Contract for a screen that exposes its root view and can reset itself.
 */
package app.auth;

import android.view.View;

public interface ContentScreen
{
    View getContentView();
    void reset();
}
