package app.lannoren.tasks;

// One-off event of the bank account list screen (register an account, trading hours, restriction
// popup, finish); LannoRenEventHandler acts on each kind.
public interface LannoRenEvent {
}
