// Missing project class: the kind of screen a transition log records (the my-code sections log the dialogs they
// open).
package transition

enum class TransitionType {
    DIALOG_FRAGMENT,
}
