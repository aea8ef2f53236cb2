/*
 * Receives location status callbacks over binder. Transaction 1 carries a nullable Status followed
 * by a nullable Location, read in that order and checked for full consumption; both go, with the
 * stored callback, to one shared handler. Other codes return false.
 */
package barcode.parcel

import android.location.Location
import android.os.Parcel

import com.google.android.gms.common.api.Status

import binder.BinderStub

class LocationStatusCallback(private val callback: r4.j_2<Location>) : BinderStub("com.google.android.gms.location.internal.ILocationStatusCallback", 2) {
    /**
     * @return true if the dispatch was handled
     */
    override fun dispatchTransaction(what: Int, data: Parcel, reply: Parcel?): Boolean {
        return when (what) {
            1 -> {
                val status = ParcelHelper.readParcelable(data, Status.CREATOR) as Status?
                val location = ParcelHelper.readParcelable(data, Location.CREATOR) as Location?
                ParcelHelper.checkFullyRead(data)
                kotlin.jvm.internal.j_2.m(status, location, callback)
                true
            }

            else -> false
        }
    }
}
