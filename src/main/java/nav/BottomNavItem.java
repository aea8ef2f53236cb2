// Missing project class: one item of the BottomNavigationBar; the bar reads its icons, content
// description and click-tracking target. MainBottomNavItem implements it through main.nav.BottomNavItem.
package nav;

import analytics.ClickTarget;

public interface BottomNavItem extends app.main.nav.MainNavItem {
    String getContentDescription();

    int getOffIconDrawableRes();

    int getOnIconDrawableRes();

    ClickTarget getTsClickTarget();
}
