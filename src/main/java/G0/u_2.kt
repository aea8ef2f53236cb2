// Renamed name: an R8-renamed library class in package G0 (not identified); R.MultiCallback kind 3 only casts its
// first argument to it.
package G0

open class u_2
