package app.signup.terms;

// Hilt component interface: the component implements it, and this package's Hilt base casts its
// generated component to it before injecting the fragment's fields.
public interface TermsAgreementFragmentInjector {
}
