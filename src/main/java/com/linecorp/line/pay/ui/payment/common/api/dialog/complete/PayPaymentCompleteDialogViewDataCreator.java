/*
 * Rebuilds a whole PayPaymentCompleteDialogViewData from one parcel and hands each nested part to
 * its own creator at its position in the stream. It reads two strings, a MerchantDetail and an
 * AmountInfo, then three optional lists that each start with a presence flag. After that come five
 * strings, two booleans stored as ints, a string list and a tracking content object. Adding,
 * dropping or reordering any read shifts every later field.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAccumulation;
import com.linecorp.line.pay.ui.payment.common.data.PayPaymentAdditionalAgreement;

import Vb.c_2;

import java.util.ArrayList;

public final class PayPaymentCompleteDialogViewDataCreator implements Parcelable.Creator<PayPaymentCompleteDialogViewData> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        c_2.g(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // MerchantDetail and AmountInfo are read without a presence flag, so they are never null
        // after reading.
        PayPaymentCompleteDialogViewData.MerchantDetail merchantDetail = PayPaymentCompleteDialogViewData.MerchantDetail.CREATOR.createFromParcel(parcel);
        PayPaymentCompleteDialogViewData.AmountInfo amountInfo = PayPaymentCompleteDialogViewData.AmountInfo.CREATOR.createFromParcel(parcel);
        // Each optional list is a flag int followed by an element count and that many elements.
        // Flag 0 gives null. Flag 1 with count 2 reads two agreements. Flag 1 with count 0 gives
        // an empty list, not null.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int count = parcel.readInt();
            arrayList = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                arrayList.add(PayPaymentAdditionalAgreement.CREATOR.createFromParcel(parcel));
            }
        }
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            int count2 = parcel.readInt();
            arrayList2 = new ArrayList(count2);
            for (int i2 = 0; i2 != count2; i2++) {
                arrayList2.add(PayPaymentAccumulation.CREATOR.createFromParcel(parcel));
            }
        }
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        if (parcel.readInt() == 0) {
            arrayList3 = null;
        } else {
            int count3 = parcel.readInt();
            arrayList3 = new ArrayList(count3);
            for (int i3 = 0; i3 != count3; i3++) {
                arrayList3.add(PayPaymentCompleteDialogViewData.Banner.CREATOR.createFromParcel(parcel));
            }
        }
        // The arguments are read left to right. The two ints become the two booleans, with nonzero
        // meaning true. createStringArrayList then reads a string list that starts with its
        // length. The tracking content comes last and uses this class's loader.
        return new PayPaymentCompleteDialogViewData(readString, readString2, merchantDetail, amountInfo, arrayList, arrayList2, readString3, readString4, readString5, readString6, readString7, arrayList3, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(), (PayTrackingServiceContent) parcel.readParcelable(PayPaymentCompleteDialogViewData.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData[] newArray(int i) {
        return new PayPaymentCompleteDialogViewData[i];
    }
}
