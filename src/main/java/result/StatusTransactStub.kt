/*
 * Binder stub that handles only transaction code 1. That transaction is decoded into an optional
 * Status and an optional PendingIntent, which go to j_2.m together with the callback's taskSource.
 * Every other code returns false, meaning the transaction was not handled here.
 */
package result

import android.app.PendingIntent
import android.os.Parcel
import com.google.android.gms.common.api.Status
import gmscallback.StatusCallback
import kotlin.jvm.internal.j_2

abstract class StatusTransactStub(descriptor: String) : BinderStub(descriptor) {
    final override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code == 1) {
            // An int flag comes before each parcelable: 0 means null, any other value means the
            // object follows. The reads must therefore keep this order.
            val status = if (data.readInt() == 0) {
                null
            } else {
                Status.CREATOR.createFromParcel(data)
            }
            val pendingIntent = if (data.readInt() != 0) {
                PendingIntent.CREATOR.createFromParcel(data)
            } else {
                null
            }
            // The concrete stub must also implement StatusCallback, or this cast throws
            // ClassCastException.
            val callback = this as StatusCallback
            when (callback.callbackType) {
                0 -> j_2.m(status, pendingIntent, callback.taskSource)
                else -> j_2.m(status, pendingIntent, callback.taskSource)
            }
            return true
        }
        return false
    }
}
