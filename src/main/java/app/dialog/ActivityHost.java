/*
 * Interface that exposes an Activity and a theme resource id, and takes a style setting.
 */
package app.dialog;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity();

    int getThemeResId();

    void setStyle(int i, ThemeStyle themeStyle);
}
