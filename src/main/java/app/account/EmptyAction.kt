// Missing project class: an action that does nothing (the biometric callback's failure hook).
package app.account

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
