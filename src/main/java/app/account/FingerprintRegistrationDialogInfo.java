/*
 * Immutable description of a fingerprint registration dialog: an optional message and a flag,
 * compared, hashed and printed using both fields.
 */
package app.account;

import runtime.Intrinsics;

public final class FingerprintRegistrationDialogInfo {
   public final String message;
   public final boolean shouldDismissAndDoneIfCanceling;

   public FingerprintRegistrationDialogInfo(String message, boolean shouldDismissAndDoneIfCanceling) {
      // Unlike the classes around it, the constructor does not check message for null, so a null
      // message is a valid state that hashCode must tolerate.
      this.message = message;
      this.shouldDismissAndDoneIfCanceling = shouldDismissAndDoneIfCanceling;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FingerprintRegistrationDialogInfo)) {
         return false;
      } else {
			FingerprintRegistrationDialogInfo info = (FingerprintRegistrationDialogInfo) other;
			return Intrinsics.areEqual(this.message, info.message) && this.shouldDismissAndDoneIfCanceling == info.shouldDismissAndDoneIfCanceling;
		}
   }

   public int hashCode() {
      String text = this.message;
      int messageHash;
      // A null message hashes as 0; for example, a null message with false gives 0 * 31 + 1237 =
      // 1237, since Boolean.hashCode(false) is 1237.
      if(text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      return Boolean.hashCode(this.shouldDismissAndDoneIfCanceling) + messageHash * 31;
   }

   @Override
	public String toString() {
		String text = this.message;
		boolean dismissAndDone = this.shouldDismissAndDoneIfCanceling;
		StringBuilder builder = new StringBuilder();
		builder.append("FingerprintRegistrationDialogInfo(message=");
		builder.append(text);
		builder.append(", shouldDismissAndDoneIfCanceling=");
		builder.append(dismissAndDone);
		builder.append(")");
		return builder.toString();
	}
}
