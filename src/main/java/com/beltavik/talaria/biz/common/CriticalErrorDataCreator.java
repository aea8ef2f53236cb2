// Missing project class: the Parcelable.Creator of CriticalErrorActivity.CriticalErrorData; reads the fields in the
// order writeToParcel writes them (a nullable enum as a 0/1 flag, then its constant name).
package com.beltavik.talaria.biz.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.ExitAction;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

/**
 * Rebuilds CriticalErrorActivity.CriticalErrorData from a Parcel by reading eleven values and
 * passing them to its constructor; the reads must keep this exact sequence, since a Parcel has no
 * field names and one extra or missing read shifts every later value.
 */
public final class CriticalErrorDataCreator implements Parcelable.Creator<CriticalErrorActivity.CriticalErrorData> {
    @Override
    public CriticalErrorActivity.CriticalErrorData createFromParcel(Parcel in) {
        String category = in.readString();
        String title = in.readString();
        String message = in.readString();
        String helpText = in.readString();
        String helpLink = in.readString();
        // Each nullable enum is an int flag followed, only when the flag is non-zero, by the
        // constant's name; 0 gives null, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        ResourceKind helpLinkType = in.readInt() == 0 ? null : ResourceKind.valueOf(in.readString());
        String actionText = in.readString();
        String actionLink = in.readString();
        ResourceKind actionLinkType = in.readInt() == 0 ? null : ResourceKind.valueOf(in.readString());
        String closeText = in.readString();
        ExitAction closeType = in.readInt() == 0 ? null : ExitAction.valueOf(in.readString());
        return new CriticalErrorActivity.CriticalErrorData(category, title, message, helpText, helpLink, helpLinkType,
                actionText, actionLink, actionLinkType, closeText, closeType);
    }

    @Override
    public CriticalErrorActivity.CriticalErrorData[] newArray(int size) {
        // Allocates an array of nulls of the requested size for Parcelable array reads.
        return new CriticalErrorActivity.CriticalErrorData[size];
    }
}
