// Renamed names of real fragment types that library objects flow into; Kotlin keeps the R8 names
// through these aliases (the Java files name the real types).
package androidx.fragment.app

typealias S_2 = FragmentManager
typealias o_2 = DialogFragment
