/*
 * Parcelable outcomes with one nested class per case. Cancel carries a PasscodeMode and an
 * isForAuth flag, Failure carries a mode and an ApiException, and Success carries a mode, optional
 * PasscodeResultData and the flag. Each class writes its mode as the enum name first and has a
 * separate creator class that reads fields back in the same order, so changing any field means
 * changing writeToParcel and that creator together. equals and hashCode cover every field, so two
 * results with the same values compare equal.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.PasscodeMode;

import app.error.ApiException;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

public interface PasscodeResult extends Parcelable {

    public final class Cancel implements PasscodeResult {
        public static final Parcelable.Creator<Cancel> CREATOR = new CancelCreator();
        public final PasscodeMode type;
        public final boolean isForAuth;

        public Cancel(PasscodeMode type, boolean isForAuth) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.isForAuth = isForAuth;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancel)) {
                return false;
            }
            Cancel cancel = (Cancel) other;
            // Enum constants are singletons, so reference comparison is correct equality for type.
            if (this.type != cancel.type) {
                return false;
            }
            return this.isForAuth == cancel.isForAuth;
        }

        public final int hashCode() {
            // The hash is 31 times the mode's hash plus Boolean.hashCode of the flag (1231 for
            // true, 1237 for false); enum hashes are identity-based, so the result is not stable
            // across processes.
            return Boolean.hashCode(this.isForAuth) + (this.type.hashCode() * 31);
        }

        public final String toString() {
            return "Cancel(type=" + this.type + ", isForAuth=" + this.isForAuth + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.type.name());
            // The flag travels as 1 or 0, and CancelCreator treats any nonzero int as true.
            out.writeInt(this.isForAuth ? 1 : 0);
        }
    }

    public final class Failure implements PasscodeResult {
        public static final Parcelable.Creator<Failure> CREATOR = new FailureCreator();
        public final PasscodeMode type;
        public final ApiException error;

        public Failure(PasscodeMode type, ApiException error) {
            Intrinsics.checkNotNullParameter(type, "type");
            // FailureCreator passes readSerializable's result straight in, so a null error in a
            // parcel fails here with an exception instead of producing a Failure.
            Intrinsics.checkNotNullParameter(error, "error");
            this.type = type;
            this.error = error;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (this.type != failure.type) {
                return false;
            }
            if (Intrinsics.areEqual(this.error, failure.error)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // error.hashCode is called without a null check because it relies on the constructor's
            // non-null rule.
            return this.error.hashCode() + (this.type.hashCode() * 31);
        }

        public final String toString() {
            return "Failure(type=" + this.type + ", error=" + this.error + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.type.name());
            // Written with Java serialization, so ApiException and every object it references must
            // be Serializable or the write fails.
            out.writeSerializable(this.error);
        }
    }

    public final class Success implements PasscodeResult {
        public static final Parcelable.Creator<Success> CREATOR = new SuccessCreator();
        public final PasscodeMode type;
        public final PasscodeResultData result;
        public final boolean isForAuth;

        public Success(PasscodeMode type, PasscodeResultData passcodeResultData, boolean isForAuth) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            // result may be null because, unlike type, it is not checked, and equals, hashCode and
            // writeToParcel all handle the null case.
            this.result = passcodeResultData;
            this.isForAuth = isForAuth;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (this.type != success.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, success.result)) {
                return false;
            }
            return this.isForAuth == success.isForAuth;
        }

        public final int hashCode() {
            int hashCode = this.type.hashCode() * 31;
            PasscodeResultData passcodeResultData = this.result;
            // Worked example: with a type hash of 5, a null result and a false flag, the steps
            // give 5 * 31 = 155, plus 0 for the null result, then 155 * 31 = 4805, plus 1237 =
            // 6042.
            return Boolean.hashCode(this.isForAuth) + ((hashCode + (passcodeResultData == null ? 0 : passcodeResultData.hashCode())) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(type=");
            sb.append(this.type);
            sb.append(", result=");
            sb.append(this.result);
            sb.append(", isForAuth=");
            return h_2.p(sb, this.isForAuth, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.type.name());
            PasscodeResultData passcodeResultData = this.result;
            // Presence marker: 0 means no data follows, and 1 means PasscodeResultData's own
            // fields follow inline; SuccessCreator reads this int before deciding whether to call
            // PasscodeResultData.CREATOR.
            if (passcodeResultData == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                passcodeResultData.writeToParcel(out, flags);
            }
            // The flag is written after the optional data, so a reader must consume that data
            // first or it will read the data's bytes as the flag.
            out.writeInt(this.isForAuth ? 1 : 0);
        }
    }
}
