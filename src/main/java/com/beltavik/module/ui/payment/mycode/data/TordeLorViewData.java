/*
 * Parcelable value holding the texts for the scan tooltip, the scan button and the touch-payment
 * button, plus a nested TsData of screen name and two tracking contents. Both classes write their
 * fields to a Parcel in a fixed order, and their creators read them back in that same order, so
 * the two sides must change together. equals, hashCode and toString cover only the constructor
 * fields. textLiveData and loadingState are runtime state kept outside the parcel and outside
 * equality.
 */
package com.beltavik.module.ui.payment.mycode.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import com.beltavik.module.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.internal.Intrinsics;

import provider.ValueProvider;

public final class TordeLorViewData implements Parcelable {
    /**
     * Rebuilds instances from a parcel by reading the three strings and then delegating to
     * TsData.CREATOR.
     */
    public static final Parcelable.Creator<TordeLorViewData> CREATOR = new TordeLorViewDataCreator();
    public final String scanButtonText;
    public final String scanTooltipText;
    public final String touchPaymentButtonText;
    public final TsData tsData;
    /**
     * Created fresh for each instance, including ones rebuilt from a parcel, so its value is not
     * carried across parceling.
     */
    public LiveData<String> textLiveData = new a0_2<>();
    /**
     * Left null until assigned from outside; nothing in this class sets it.
     */
    public ValueProvider<Boolean> loadingState;

    /**
     * All four arguments are checked for null, so a parcel that yields a null string fails here.
     */
    public TordeLorViewData(String scanTooltipText2, String scanButtonText2, String touchPaymentButtonText2, TsData tsData2) {
        Intrinsics.checkNotNullParameter(scanTooltipText2, "scanTooltipText");
        Intrinsics.checkNotNullParameter(scanButtonText2, "scanButtonText");
        Intrinsics.checkNotNullParameter(touchPaymentButtonText2, "touchPaymentButtonText");
        Intrinsics.checkNotNullParameter(tsData2, "tsData");
        this.scanTooltipText = scanTooltipText2;
        this.scanButtonText = scanButtonText2;
        this.touchPaymentButtonText = touchPaymentButtonText2;
        this.tsData = tsData2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.scanTooltipText);
        out.writeString(this.scanButtonText);
        out.writeString(this.touchPaymentButtonText);
        this.tsData.writeToParcel(out, flags);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TordeLorViewData)) {
            return false;
        }
        TordeLorViewData tordeLorViewData = (TordeLorViewData) other;
        // Compares all four constructor fields; the LiveData and the loading state do not affect
        // equality.
        return Intrinsics.areEqual(this.scanTooltipText, tordeLorViewData.scanTooltipText) && Intrinsics.areEqual(this.scanButtonText, tordeLorViewData.scanButtonText) && Intrinsics.areEqual(this.touchPaymentButtonText, tordeLorViewData.touchPaymentButtonText) && Intrinsics.areEqual(this.tsData, tordeLorViewData.tsData);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the hashes as ((a*31+b)*31+c)*31+d; with field hashes 1, 2, 3 and 4 that is
        // ((33*31+3)*31)+4 = 31810.
        return this.tsData.hashCode() + ((this.touchPaymentButtonText.hashCode() + ((this.scanButtonText.hashCode() + (this.scanTooltipText.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TordeLorViewData(scanTooltipText=").append(this.scanTooltipText).append(", scanButtonText=").append(this.scanButtonText).append(", touchPaymentButtonText=").append(this.touchPaymentButtonText).append(", tsData=").append(this.tsData).append(')');
        return sb.toString();
    }

    public static final class TordeLorViewDataCreator implements Parcelable.Creator<TordeLorViewData> {
        @Override // android.os.Parcelable.Creator
        public final TordeLorViewData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, which matches the write order.
            return new TordeLorViewData(in.readString(), in.readString(), in.readString(), TsData.CREATOR.createFromParcel(in));
        }

        @Override // android.os.Parcelable.Creator
        public final TordeLorViewData[] newArray(int size) {
            return new TordeLorViewData[size];
        }
    }

    /**
     * Tracking data: screenName is written as a string, and both contents are written as nested
     * parcelables.
     */
    public static final class TsData implements Parcelable {
        public static final Parcelable.Creator<TsData> CREATOR = new TsDataCreator();
        public final String screenName;
        public final PayTrackingServiceContent scanContent;
        public final PayTrackingServiceContent touchPaymentContent;

        public TsData(String screenName2, PayTrackingServiceContent scanContent2, PayTrackingServiceContent touchPaymentContent2) {
            Intrinsics.checkNotNullParameter(screenName2, "screenName");
            Intrinsics.checkNotNullParameter(scanContent2, "scanContent");
            Intrinsics.checkNotNullParameter(touchPaymentContent2, "touchPaymentContent");
            this.screenName = screenName2;
            this.scanContent = scanContent2;
            this.touchPaymentContent = touchPaymentContent2;
        }

        public static final class TsDataCreator implements Parcelable.Creator<TsData> {
            @Override // android.os.Parcelable.Creator
            public final TsData createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Reads use TsData's class loader so that the content type can be resolved; the
                // casts assume the same order as writeToParcel.
                return new TsData(in.readString(), (PayTrackingServiceContent) in.readParcelable(TsData.class.getClassLoader()), (PayTrackingServiceContent) in.readParcelable(TsData.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final TsData[] newArray(int size) {
                return new TsData[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TsData)) {
                return false;
            }
            TsData tsData = (TsData) other;
            return Intrinsics.areEqual(this.screenName, tsData.screenName) && Intrinsics.areEqual(this.scanContent, tsData.scanContent) && Intrinsics.areEqual(this.touchPaymentContent, tsData.touchPaymentContent);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Same fold over three fields; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return this.touchPaymentContent.hashCode() + ((this.scanContent.hashCode() + (this.screenName.hashCode() * 31)) * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TsData(screenName=").append(this.screenName).append(", scanContent=").append(this.scanContent).append(", touchPaymentContent=").append(this.touchPaymentContent).append(')');
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.screenName);
            // scanContent must come before touchPaymentContent, because createFromParcel reads
            // them by position.
            out.writeParcelable(this.scanContent, flags);
            out.writeParcelable(this.touchPaymentContent, flags);
        }
    }
}
