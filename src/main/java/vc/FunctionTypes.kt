// Renamed names: kotlin.jvm.functions.Function0..Function4 under R8's names, for the Kotlin files that use them
// (the Java files name the real interfaces).
package vc

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
typealias g_2 = Function4<Any?, Any?, Any?, Any?, Any?>
