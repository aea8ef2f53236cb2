/*
 * Receives LocationCallback transactions and dispatches them by code to the LocationDelegate the
 * stub must also be. Codes 1 and 2 unparcel a LocationResult or LocationAvailability and require
 * the parcel to be fully read. They then post a ResultTask tagged 1 or 2 to the host's handler, so
 * delivery runs on that handler's thread. Code 3 calls flush directly; other codes return false.
 */
package location2;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import barcode.parcel.LocationDelegate;
import barcode.parcel.ParcelHelper;
import barcode.parcel.ResultTask;
import ipc.ServiceStubBase;

public abstract class LocationCallbackStub
extends ServiceStubBase
implements LocationCallback {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // A subclass that is not a LocationDelegate throws ClassCastException on codes 1 to 3.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                ((LocationDelegate)this).flush();
            } else {
                LocationAvailability availability = (LocationAvailability)ParcelHelper.createFromParcel(parcel, LocationAvailability.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((LocationDelegate)this).host.getHandler().post(new ResultTask(availability, 2));
            }
        } else {
            LocationResult result = (LocationResult)ParcelHelper.createFromParcel(parcel, LocationResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            ((LocationDelegate)this).host.getHandler().post(new ResultTask(result, 1));
        }
        return true;
    }

    public LocationCallbackStub(String descriptor, int code) {
        super(descriptor, code);
    }
}
