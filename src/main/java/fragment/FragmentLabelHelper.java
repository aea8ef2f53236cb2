/*
 * Shows a debug label with the current screen's name on top of an activity's content frame.
 * FragmentLifecycleListener feeds fragment events into showLabel. showLabel checks the debug
 * preference and takes the fragment's or activity's simple class name, with a ScreenProvider's
 * current route taking its place. It then updates the last AppTextView in the content FrameLayout
 * or adds a new one. pendingFragment remembers the last ordinary fragment so its label can be
 * drawn again later.
 */
package fragment;

import K.C_2;

import app.preferences.DebugPreferences;
import app.screen.AppTextView;
import app.screen.Screen;
import app.screen.ScreenProvider;

import app.util.k4_2;

import screenlabel.ClassNameFilter;

import Vb.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;

import java.util.Iterator;
import java.util.Set;

public final class FragmentLabelHelper {
    public final ClassNameFilter classFilter;
    /**
     * Class names of MainBottomNavFragment and NavHostFragment; the listener never stores
     * fragments of these classes as pendingFragment, and the same set is handed to the
     * ClassNameFilter.
     */
    public final Set<String> excludedClassNames;
    public final FragmentLifecycleListener lifecycleCallbacks;
    /**
     * Null until the listener's b sees a non-dialog fragment whose class is not excluded; a later
     * dialog event in a relabels this fragment.
     */
    public Fragment pendingFragment;
    public final DebugPreferences settingsHolder;

    public FragmentLabelHelper(DebugPreferences debugPreferences) {
        this.settingsHolder = debugPreferences;
        this.excludedClassNames = k4_2.q(MainBottomNavFragment.class.getName(), NavHostFragment.class.getName());
        this.lifecycleCallbacks = new FragmentLifecycleListener(this);
        this.classFilter = new ClassNameFilter(this.excludedClassNames);
    }

    /**
     * fragment may be null, in which case the activity's class names the label; the method does
     * nothing if the debug setting is off, the content view is not a FrameLayout, or the class is
     * excluded.
     */
    public final void showLabel(FragmentActivity activity, Fragment fragment) {
        if (this.settingsHolder.getEnableToShowScreenName()) {
            ClassNameFilter exclusionFilter = this.classFilter;
            View findViewById = activity.findViewById(android.R.id.content);
            FrameLayout frameLayout = findViewById instanceof FrameLayout ? (FrameLayout) findViewById : null;
            if (frameLayout != null) {
                Class<?> cls = fragment != null ? fragment.getClass() : activity.getClass();
                // Example: fragment null and activity class com.example.MainActivity give
                // "MainActivity"; an excluded class name gives null and no label.
                String name = ((Set) exclusionFilter.excludedNames).contains(cls.getName()) ? null : cls.getSimpleName();
                if (name != null) {
                    Object screenKey = fragment != null ? fragment : activity;
                    ScreenProvider screenProvider = screenKey instanceof ScreenProvider ? (ScreenProvider) screenKey : null;
                    if (screenProvider != null) {
                        Screen currentScreen = screenProvider.currentScreen();
                        String route;
                        // The route replaces the class name only when both the screen and its
                        // route are non-null.
                        if (currentScreen != null && (route = currentScreen.route) != null) {
                            name = route;
                        }
                    }
                    // Finds the last label view already added to the content frame.
                    Iterator<?> children = new C_2(frameLayout, 2);
                    Object lastLabel = null;
                    while (children.hasNext()) {
                        Object child = children.next();
                        // Each match overwrites the previous one, so only the last AppTextView in
                        // child order is kept and other view types are skipped.
                        if (child instanceof AppTextView) {
                            lastLabel = child;
                        }
                    }
                    AppTextView textView;
                    if (lastLabel instanceof AppTextView) {
                        textView = (AppTextView) lastLabel;
                    } else {
                        textView = null;
                    }
                    // Reusing the existing label keeps one label per frame; bringToFront keeps it
                    // above views added after it.
                    if (textView != null) {
                        textView.setText(name);
                        textView.bringToFront();
                        return;
                    }
                    Context context = frameLayout.getContext();
                    Intrinsics.f(context, "getContext(...)");
                    AppTextView label = new AppTextView(context, null, 0);
                    // -2 is WRAP_CONTENT for both width and height.
                    label.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    label.setPadding(10, 10, 10, 10);
                    label.setBackgroundColor(context.getColor(2131100088));
                    label.setTextAppearance(2131951927);
                    label.setText(name);
                    // Added as the last child, so it draws above the existing content and is the
                    // view the search finds on the next call.
                    frameLayout.addView(label);
                }
            }
        }
    }
}
