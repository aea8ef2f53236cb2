// Missing project class: the Parcelable creator of ConfigurationRes.MyCode.TargetCorp.Link; reads the 2 strings back in the order its
// writeToParcel writes them.
package com.beltavik.talaria.backend.http.dto.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TargetCorpLinkCreator implements Parcelable.Creator<ConfigurationRes.MyCode.TargetCorp.Link> {
    @Override
    public ConfigurationRes.MyCode.TargetCorp.Link createFromParcel(Parcel in) {
        return new ConfigurationRes.MyCode.TargetCorp.Link(in.readString(), in.readString());
    }

    @Override
    public ConfigurationRes.MyCode.TargetCorp.Link[] newArray(int size) {
        return new ConfigurationRes.MyCode.TargetCorp.Link[size];
    }
}
