// Renamed name: R8 merged ML Kit's two BarcodeSource classes into one with a kind: kind 0 wraps the parcel of the
// thin (Play services) model, kind 1 the parcel of the bundled model. With the served ML Kit they stay two classes
// (internal.zzn over zzyb, internal.zzp over zzu), so this is a view of the source a Barcode holds (its private zza).
// b/c are the two text fields of each parcel (thin: b = display value, c = raw value; bundled: b = raw, c = display),
// under the names LambdaHandler reads them by.
package barcodeparcel

import com.google.android.gms.internal.mlkit_vision_barcode.zzu
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.internal.zzn

class ParcelBarcodeSource(@JvmField val kind: Int, @JvmField val parcel: Any?) {
    companion object {
        private fun field(owner: Any, name: String): Any? =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

        @JvmStatic
        fun of(source: Any): ParcelBarcodeSource = ParcelBarcodeSource(if (source is zzn) 0 else 1, field(source, "zza"))
    }
}

/** The barcode's source (Barcode.zza), as its parcel kind and parcel. */
val Barcode.source: ParcelBarcodeSource
    get() = ParcelBarcodeSource.of(
        Barcode::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(this)!!
    )

val zzyb.b: String? get() = zzl()
val zzyb.c: String? get() = zzm()
val zzu.b: String? get() = zzb
val zzu.c: String? get() = zzc
