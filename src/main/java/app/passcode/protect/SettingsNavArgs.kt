// The Java navigation arguments the settings click handler builds with named arguments (Kotlin
// passes no names to Java): the name is handed on in the Java order.
package app.passcode.protect

/** The bank-transfer screen's arguments; tranType picks deposit or withdrawal. */
fun LannoRenFragmentArgs(tranType: String?): charge.bank.LannoRenFragmentArgs =
    charge.bank.LannoRenFragmentArgs(tranType)
