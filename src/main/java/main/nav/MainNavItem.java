// Missing project class: a tab of the main bottom navigation, as MainNavViewModel.selectedTab and
// MainNavHandler.showTab hold it; the bar and the tab lookup take it as a nav.BottomNavItem.
package main.nav;

public interface MainNavItem extends nav.BottomNavItem {
}
