// Missing project class: the keys of the tracked screens (the main screen's code payment tab, version 2).
package tracking

enum class TickEmitter(val value: String) {
    CODE_PAYMENT_V2("code_payment_v2"),
}
