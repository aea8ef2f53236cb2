// Status the bank list screen reports to its view model: finished, or an error after which the
// screen goes back.
package app.lannoren.tasks

sealed class LannoRenStatus {
    object FinishEvent : LannoRenStatus()

    class ErrorShowBack : LannoRenStatus()
}
