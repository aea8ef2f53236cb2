// Missing R8 creator group: the Parcelable.Creator of the app's parcelable data classes, the type chosen by
// kind. Kind 24 is com.beltavik.module.shared.data.Symbol (text, then the SymbolPosition name, the order
// Symbol.writeToParcel writes).
package parcel

import android.os.Parcel
import android.os.Parcelable
import com.beltavik.module.shared.data.Symbol
import com.beltavik.module.shared.data.SymbolPosition

class ParcelableCreatorFactory(val kind: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        24 -> Symbol(parcel.readString()!!, SymbolPosition.valueOf(parcel.readString()!!))
        else -> throw IllegalArgumentException("Unknown parcelable kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        24 -> arrayOfNulls<Symbol>(size) as Array<Any?>
        else -> arrayOfNulls(size)
    }
}
