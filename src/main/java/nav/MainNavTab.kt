// The main screen's bottom navigation tabs under the name MainBottomNavFragment uses: main.nav.MainBottomNavItem.
package nav

typealias MainNavTab = main.nav.MainBottomNavItem
