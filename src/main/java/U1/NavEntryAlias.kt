// Renamed name: U1.n_2 is androidx.navigation.NavBackStackEntry. NavController's R8 member a(...) (the private
// addEntryToBackStack) is in compose/members/NavMembers.kt.
package U1

typealias n_2 = androidx.navigation.NavBackStackEntry
