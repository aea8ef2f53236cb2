// Renamed name: an R8-renamed library class in package n0 (not identified); R.MultiCallback kind 2 only casts its
// first argument to it.
package n0

open class d_2
