/*
 * Rebuilds Link objects from a Parcel for Parcelable use, and makes Link arrays of a requested
 * size.
 */
package app.balancedetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;
import com.beltavik.talaria.biz.main.home.more.balancedetail.Link;

public final class LinkCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Vb.c_2.g(parcel, "parcel");
      // Reads three strings positionally, so the writing side must use the same order; the third
      // must name a ResourceKind constant or valueOf throws.
      return new Link(parcel.readString(), parcel.readString(), ResourceKind.valueOf(parcel.readString()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new Link[size];
   }
}
