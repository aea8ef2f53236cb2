// Renamed name: androidx.paging.LoadType; Kotlin keeps the R8 name through this alias.
package X1

typealias c0_2 = androidx.paging.LoadType
