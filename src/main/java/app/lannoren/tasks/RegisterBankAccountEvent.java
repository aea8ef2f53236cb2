/*
 * A stateless event requesting bank account registration, held as a shared INSTANCE; any two
 * instances are equal and share the same fixed hash code.
 */
package app.lannoren.tasks;

public final class RegisterBankAccountEvent implements LannoRenEvent {
    public static final RegisterBankAccountEvent INSTANCE;

    static {
        INSTANCE = new RegisterBankAccountEvent();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RegisterBankAccountEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -699441659;
    }

    @Override
    public final String toString() {
        return "RegisterBankAccount";
    }
}
