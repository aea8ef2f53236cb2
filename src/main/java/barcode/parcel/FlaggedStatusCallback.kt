/*
 * Adapts a status-result callback: each status received goes, with the stored flag and callback,
 * to one shared handler.
 */
package barcode.parcel

import com.google.android.gms.common.api.Status

import callbacks.StatusResultCallback

internal class FlaggedStatusCallback(private val flag: Boolean?, private val callback: r4.j_2<Boolean>) : StatusResultCallback() {
    override fun onStatus(status: Status) {
        kotlin.jvm.internal.j_2.m(status, flag, callback)
    }
}
