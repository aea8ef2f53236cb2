// Missing project class: the step of passcode registration (first entry, then the same passcode again).
package app.passcode

enum class InputStage {
    FIRST_INPUT,
    INPUT_FOR_VERIFICATION,
}
