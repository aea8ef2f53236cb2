/*
 * Decodes binder transactions on the fused-location provider callback interface and routes them to
 * the FusedLocationCallback subclass. Code 1 reads a status parcelable, checks that the parcel is
 * fully consumed, and settles the subclass's task source with that status. Code 2 finishes a
 * location-update registration. Unknown codes return false so the base stub can handle them.
 */
package barcode.parcel

import android.os.Parcel

import com.google.android.gms.internal.location.zzg

import binder.BinderStub
import updates.LocationUpdateRegistration

abstract class FusedLocationCallbackStub : BinderStub("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2), CommandStore {
    override fun dispatchTransaction(what: Int, data: Parcel, reply: Parcel?): Boolean {
        when (what) {
            1 -> {
                val statusResult = ParcelHelper.readParcelable(data, zzg.CREATOR) as zzg
                ParcelHelper.checkFullyRead(data)
                // This cast holds only for FusedLocationCallback instances; any other subclass
                // throws ClassCastException here.
                val callback = this as FusedLocationCallback
                val kind = callback.kind
                val taskSource = callback.taskSource
                // kind 0 completes the task with its payload, any other kind without a result
                when (kind) {
                    0 -> kotlin.jvm.internal.j_2.m(statusResult.a, callback.payload, taskSource)
                    else -> kotlin.jvm.internal.j_2.m(statusResult.a, null, taskSource)
                }
            }

            2 -> {
                val callback = this as FusedLocationCallback
                // For kind 0 code 2 does nothing; any other kind must carry a
                // LocationUpdateRegistration payload, or the cast throws.
                when (callback.kind) {
                    0 -> {}
                    else -> (callback.payload as LocationUpdateRegistration).complete()
                }
            }

            else -> return false
        }
        return true
    }
}
