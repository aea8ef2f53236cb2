// Renamed name: pay.main.PayMainTitleBar; its R8 field names f/g (left/right icon) are in app/util/HeaderMenuNames.kt.
package o7

typealias s_2 = pay.main.PayMainTitleBar
