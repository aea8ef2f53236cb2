// Renamed name: Compose's styled text, androidx.compose.ui.text.AnnotatedString (BannerPageUtils.formatGroupedText).
package app.richtext

typealias RichText = androidx.compose.ui.text.AnnotatedString
