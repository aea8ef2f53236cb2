// Missing project class: the common base of the accumulation bodies a payment response carries (PaymentAccumulation);
// callers use no member of it.
package auth;

public abstract class AuthenticatorArgs {
}
