// Renamed name: pay.main.PayMainIcon (the title bar button model); its R8 field names a/b/d are in
// app/util/HeaderMenuNames.kt.
package o7

typealias p_2 = pay.main.PayMainIcon
