package app.signup.terms;

// Membership state reached by sign-up (JoinedState once the user is created).
public abstract class MembershipState {
}
