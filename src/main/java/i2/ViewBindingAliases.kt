// Renamed name: androidx.viewbinding.ViewBinding; Kotlin keeps the R8 name through this alias
// (the Java files name the real type).
package i2

typealias a_2 = androidx.viewbinding.ViewBinding
