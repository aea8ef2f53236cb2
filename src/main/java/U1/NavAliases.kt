// Renamed names of real navigation types that library objects flow into; Kotlin keeps the R8
// names through these aliases (the Java files name the real types).
package U1

typealias q_2 = androidx.navigation.NavController
typealias z_2 = androidx.navigation.NavDestination
typealias G_2 = androidx.navigation.NavOptions
typealias Q_2 = androidx.navigation.Navigator.Extras
