// Missing project class: the root type of the bottom-navigation tab items (MainFragmentCallback casts the
// selected tab to it). main.nav.MainNavItem and the bar's item types extend it.
package app.main.nav;

public interface MainNavItem {
}
