/*
 * Immutable result pairing non-null dialog info with a success flag; equals, hashCode and toString
 * all use both fields, so two results match only when both the info and the flag match.
 */
package app.account;

import runtime.Intrinsics;

public final class FingerprintRegisterResult {
   public final FingerprintRegistrationDialogInfo dialogInfo;
   public final boolean isSuccess;

   public FingerprintRegisterResult(FingerprintRegistrationDialogInfo dialogInfo, boolean isSuccess) {
      Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
      this.dialogInfo = dialogInfo;
      this.isSuccess = isSuccess;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FingerprintRegisterResult)) {
         return false;
      } else {
			FingerprintRegisterResult result = (FingerprintRegisterResult) other;
			return !Intrinsics.areEqual(this.dialogInfo, result.dialogInfo) ? false : this.isSuccess == result.isSuccess;
		}
   }

   public int hashCode() {
      int dialogHash = this.dialogInfo.hashCode();
      // Combines the hashes as dialogHash * 31 + flag hash; for example, dialogHash 2 with true
      // (Boolean.hashCode gives 1231) yields 62 + 1231 = 1293.
      return Boolean.hashCode(this.isSuccess) + dialogHash * 31;
   }

   @Override
	public String toString() {
		FingerprintRegistrationDialogInfo info = this.dialogInfo;
		boolean success = this.isSuccess;
		StringBuilder builder = new StringBuilder();
		builder.append("FingerprintRegisterResult(dialogInfo=");
		builder.append(info);
		builder.append(", isSuccess=");
		builder.append(success);
		builder.append(")");
		return builder.toString();
	}
}
