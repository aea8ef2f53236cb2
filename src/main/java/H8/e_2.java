// Missing project class (R8 name): the look of a dialog's buttons in app.util.confirmButton, a filled
// button or a text button.
package H8;

public enum e_2 {
    FILLED,
    TEXT
}
