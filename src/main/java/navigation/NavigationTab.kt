// Missing project interface: a screen shown as a tab of the main bottom navigation (its content view, scrolled
// back to the top on reset) that applies its own screen brightness when shown.
package navigation

import app.auth.ContentScreen

interface NavigationTab : ContentScreen {
    fun applyBrightness()
}
