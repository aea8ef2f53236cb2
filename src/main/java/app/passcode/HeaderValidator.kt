// Missing project class (an R8 merge, OkHttp's Headers name/value checks): HeadersBuilder.add checks
// each header before storing it. A name is non-empty printable ASCII without spaces; a value is
// printable ASCII, spaces or tabs.
package app.passcode

object HeaderValidator {
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') {
                "Unexpected char 0x${c.code.toString(16).padStart(2, '0')} at $i in header name: $name"
            }
        }
    }

    fun checkValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') {
                "Unexpected char 0x${c.code.toString(16).padStart(2, '0')} at $i in $name value"
            }
        }
    }
}
