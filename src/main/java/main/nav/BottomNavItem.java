// Missing project class: the interface the MainBottomNavItem enum implements (same package).
package main.nav;

public interface BottomNavItem extends MainNavItem {
}
