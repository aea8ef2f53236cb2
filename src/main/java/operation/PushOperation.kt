// Missing project class: the operation a notification push message asks of an open payment screen. Only the popup
// display is acted on (the payment sheet shows the message's popup); any other operation is UNKNOWN.
package operation

enum class PushOperation {
    PAY_DISPLAY_POPUP,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun from(operation: String?): PushOperation =
            entries.firstOrNull { it != UNKNOWN && it.name.equals(operation, ignoreCase = true) } ?: UNKNOWN
    }
}
