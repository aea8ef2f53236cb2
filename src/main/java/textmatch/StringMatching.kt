// Renamed name: kotlin.text string matching helpers (StringsKt); delegates to them.
package textmatch

object StringMatching {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
