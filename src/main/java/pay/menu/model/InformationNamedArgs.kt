// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: badgeValue = title, badgeDescription = name, effect = information, automaticSetup = information2, registerButton = buttonKey1, creditCardLink = buttonKey2, creditCardImage = imgKey, accountNumber = lpAccountNo.
@file:JvmName("InformationNamedArgs")

package pay.menu.model

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Information(
    badgeValue: String? = null,
    badgeDescription: String? = null,
    effect: String? = null,
    automaticSetup: String? = null,
    registerButton: String? = null,
    creditCardLink: String? = null,
    creditCardImage: String? = null,
    accountNumber: String? = null,
    marker: Unit = Unit,
): Information = Information(badgeValue, badgeDescription, effect, automaticSetup, registerButton, creditCardLink, creditCardImage, accountNumber)
