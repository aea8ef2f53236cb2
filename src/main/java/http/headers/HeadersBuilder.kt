/*
 * Collects header name/value pairs in one flat list, with each name at an even index and its value
 * right after it. build copies that list into a GetMyColorCall array. add validates through
 * HeaderValidator before storing, while addLenient and addUnchecked store without checks. Lookup
 * and removal compare names case-insensitively.
 */
package http.headers

import app.passcode.HeaderValidator

class HeadersBuilder {

    val namesAndValues = ArrayList<String>(20)

    fun add(name: String, value: String) {
        HeaderValidator.checkName(name)
        HeaderValidator.checkValue(value, name)
        addUnchecked(name, value)
    }

    fun addLenient(line: String) {
        // Searching from index 1 keeps a leading colon in the name: ":authority: x" gives name
        // ":authority" and value "x".
        val index = line.indexOf(':', startIndex = 1)
        when {
            index != -1 -> addUnchecked(line.substring(0, index), line.substring(index + 1))
            // An empty line throws here, because line[0] has no character to read.
            line[0] == ':' -> addUnchecked("", line.substring(1)) // Empty header name.
            else -> addUnchecked("", line) // No header name.
        }
    }

    fun addUnchecked(name: String, value: String) {
        namesAndValues += name
        // Only values are trimmed; names are stored as given.
        namesAndValues += value.trim()
    }

    fun build(): GetMyColorCall {
        @Suppress("UNCHECKED_CAST")
        return GetMyColorCall(namesAndValues.toTypedArray() as Array<String>)
    }

    operator fun get(name: String): String? {
        // Scanning backwards returns the most recently added value when a name appears more than
        // once.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                // Remove the header pair and decrement `i` as we just shifted all elements to the left.
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Stepping back two and then forward two rechecks the same index, which now holds
                // the next pair.
                i -= 2
            }
            i += 2
        }
    }
}
