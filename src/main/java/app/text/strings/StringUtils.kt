// Missing project class: the text checks and padding the money fields use.
package app.text.strings

object StringUtils {
    /** Whether the text is empty or only whitespace. */
    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()

    /** text repeated count times ("" for a count of 0 or less). */
    @JvmStatic
    fun repeatText(count: Int, text: String): String = if (count <= 0) "" else text.repeat(count)
}
