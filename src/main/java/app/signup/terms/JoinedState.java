/*
 * Immutable state value recording whether a passcode is registered; equality, hash and text form
 * all come from that one flag.
 */
package app.signup.terms;

public final class JoinedState extends MembershipState {
    public final boolean passcodeRegistered;

    public JoinedState(boolean z) {
        this.passcodeRegistered = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedState)) {
            return false;
        }
        JoinedState joinedState = (JoinedState) obj;
        // JoinedState is final, so the instanceof check accepts only JoinedState and never another
        // MembershipState subclass.
        return this.passcodeRegistered == joinedState.passcodeRegistered;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.passcodeRegistered);
    }

    @Override
    public final String toString() {
        return "Joined(isPasscodeRegistered=" + this.passcodeRegistered + ")";
    }
}
