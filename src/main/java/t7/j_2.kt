// Renamed name: the header menu view binding app.ui.binding2.BannerBinding; its R8 field names c/s/L/M are in
// app/util/HeaderMenuNames.kt.
package t7

typealias j_2 = app.ui.binding2.BannerBinding
