/*
 * Parcelable value pairing an optional WebViewCloseAction with a string-keyed map, with value
 * equality. writeToParcel stores the command as a presence int plus its name, then the map size
 * followed by each key and value in iteration order. The shared PayParcelableCreator reads that
 * format back.
 */
package com.beltavik.talaria.biz.common;

import app.flow.WebViewCloseAction;
import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UriFragment implements Parcelable {
	public final WebViewCloseAction command;
	public final Map data;
	
	public static final Parcelable.Creator<UriFragment> CREATOR = new PayParcelableCreator(16);
	
	/**
	 * Taking a LinkedHashMap keeps insertion order, which fixes the order entries are written to
	 * the parcel.
	 */
	public UriFragment(WebViewCloseAction command, LinkedHashMap data) {
		this.command = command;
		this.data = data;
	}
	
	@Override
	public final String toString() {
		return "UriFragment(command=" + this.command + ", data=" + this.data + ")";
	}
	
	@Override
	public final int hashCode() {
		int result;
		
		if (this.command == null) {
			result = 0;
		} else {
			result = this.command.hashCode();
		}
		
		// Example: a null command with an empty map gives 0 * 31 + 0 = 0, since an empty map's
		// hash is 0.
		return result * 31 + this.data.hashCode();
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UriFragment) {
				UriFragment fragment = (UriFragment)other;
				// The command is an enum and is compared by identity; the map is compared by
				// content.
				if (this.command != fragment.command) {
					return false;
				}
				
				if (Objects.equals(this.data, fragment.data)) {
					return true;
					
				}
				
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		if (this.command == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(this.command.name());
		}
		
		Map data = this.data;
		// The size comes first so a reader knows how many key and value pairs follow.
		out.writeInt(data.size());
		
		for (Object element : data.entrySet()) {
			Map.Entry entry = (Map.Entry)element;
			// Keys and values are cast to String, so an entry of any other type throws
			// ClassCastException here.
			out.writeString((String)entry.getKey());
			out.writeString((String)entry.getValue());
		}
	}
}
