// Stand-in for the LINE SDK's com.linecorp.linesdk.auth.LineLoginResult (sign-in SDK not served here).
package com.linecorp.linesdk.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.List;

/** How a login ended: a code, and on success the credential and profile handed in. */
public final class LineLoginResult implements Parcelable {
    private final LineApiResponseCode responseCode;
    private final LineProfile lineProfile;
    private final LineCredential lineCredential;
    private final String errorMessage;
    private final LineIdToken lineIdToken;

    private LineLoginResult(LineApiResponseCode responseCode, LineProfile lineProfile,
            LineCredential lineCredential, String errorMessage) {
        this(responseCode, lineProfile, lineCredential, errorMessage, null);
    }

    private LineLoginResult(LineApiResponseCode responseCode, LineProfile lineProfile,
            LineCredential lineCredential, String errorMessage, LineIdToken lineIdToken) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
        this.lineCredential = lineCredential;
        this.errorMessage = errorMessage;
        this.lineIdToken = lineIdToken;
    }

    public static LineLoginResult success(LineProfile lineProfile, LineCredential lineCredential) {
        return new LineLoginResult(LineApiResponseCode.SUCCESS, lineProfile, lineCredential, null);
    }

    /** A login with the OPENID_CONNECT scope also answers with an ID token. */
    public static LineLoginResult success(LineProfile lineProfile, LineCredential lineCredential, LineIdToken idToken) {
        return new LineLoginResult(LineApiResponseCode.SUCCESS, lineProfile, lineCredential, null, idToken);
    }

    public static LineLoginResult canceled() {
        return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null);
    }

    public static LineLoginResult error(LineApiResponseCode code, String errorMessage) {
        return new LineLoginResult(code, null, null, errorMessage);
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "LineLoginResult{responseCode=" + responseCode + ", lineProfile=" + lineProfile
                + ", lineCredential=" + lineCredential + ", errorMessage=" + errorMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseCode.name());
        dest.writeString(errorMessage);
        // Only the raw ID token string is kept and parcelled, so no claims can be read from it.
        // The SDK's LineIdToken parses the token into getters for its issuer, subject, expiry and
        // so on.
        dest.writeString(lineIdToken != null ? lineIdToken.getRawString() : null);
        dest.writeInt(lineProfile != null ? 1 : 0);
        if (lineProfile != null) {
            dest.writeString(lineProfile.getUserId());
            dest.writeString(lineProfile.getDisplayName());
            dest.writeString(lineProfile.getPictureUrl() != null ? lineProfile.getPictureUrl().toString() : null);
            dest.writeString(lineProfile.getStatusMessage());
        }
        dest.writeInt(lineCredential != null ? 1 : 0);
        if (lineCredential != null) {
            LineAccessToken token = lineCredential.getAccessToken();
            dest.writeString(token.getTokenString());
            dest.writeLong(token.getExpiresInMillis());
            dest.writeLong(token.getIssuedClientTimeMillis());
            dest.writeStringList(Scope.convertToCodeList(lineCredential.getScopes()));
        }
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            LineApiResponseCode code = LineApiResponseCode.valueOf(in.readString());
            String errorMessage = in.readString();
            String idToken = in.readString();
            LineProfile profile = null;
            if (in.readInt() != 0) {
                String userId = in.readString();
                String displayName = in.readString();
                String picture = in.readString();
                String statusMessage = in.readString();
                profile = new LineProfile(userId, displayName, picture != null ? Uri.parse(picture) : null, statusMessage);
            }
            LineCredential credential = null;
            if (in.readInt() != 0) {
                LineAccessToken token = new LineAccessToken(in.readString(), in.readLong(), in.readLong());
                List<String> codes = new ArrayList<>();
                in.readStringList(codes);
                credential = new LineCredential(token, Scope.convertToScopeList(codes));
            }
            return new LineLoginResult(code, profile, credential, errorMessage,
                    idToken != null ? new LineIdToken(idToken) : null);
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}
