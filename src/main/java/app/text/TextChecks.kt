// Missing project class: the check BankRequestCoroutine runs on the amount before it clears the old token and
// calls the bank-request API (an R8 null check on the value that is passed on; fails with NullPointerException).
package app.text

object TextChecks {
    @JvmStatic
    fun verify(value: Any?) {
        if (value == null) {
            throw NullPointerException("amount")
        }
    }
}
