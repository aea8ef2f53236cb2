// Missing project class: where a scheme link or a flow navigates to — a destination (or action) id, its
// arguments, and the nav options: c = launch single top, s = pop up to this id, H = pop up inclusive.
// Parcelable, as MainActivity receives it in the intent extra "intent.extra.INTENT_EXTRA_NAVIGATION_INFO".
package com.beltavik.talaria.util.scheme

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.pay.NavOptionsConfigurer

class NavigationInfo @JvmOverloads constructor(
    actionId: Int,
    args: Bundle? = null,
    @JvmField val c: Boolean? = null,
    @JvmField val s: Int? = null,
    @JvmField val H: Boolean = false,
) : Parcelable {
    @JvmField val destinationId: Int = actionId
    @JvmField val arguments: Bundle? = args
    @JvmField val args: Bundle? = args

    /** The Java callers' form of the defaults: the mask marks the parameters left at their default. */
    constructor(actionId: Int, args: Bundle?, mask: Int) :
        this(actionId, if (mask and 2 != 0) null else args)

    /** The nav options these fields describe (NavOptionsConfigurer builds them). */
    fun getNavOptions(): NavOptions = navOptions { NavOptionsConfigurer(this@NavigationInfo, 1).invoke(this) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(destinationId)
        dest.writeBundle(arguments)
        dest.writeValue(c)
        dest.writeValue(s)
        dest.writeInt(if (H) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationInfo) return false
        return destinationId == other.destinationId && arguments == other.arguments &&
            c == other.c && s == other.s && H == other.H
    }

    override fun hashCode(): Int {
        var result = destinationId
        result = result * 31 + (arguments?.hashCode() ?: 0)
        result = result * 31 + (c?.hashCode() ?: 0)
        result = result * 31 + (s?.hashCode() ?: 0)
        return result * 31 + H.hashCode()
    }

    override fun toString(): String =
        "NavigationInfo(destinationId=$destinationId, arguments=$arguments, singleTop=$c, popUpTo=$s, inclusive=$H)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationInfo> = object : Parcelable.Creator<NavigationInfo> {
            override fun createFromParcel(source: Parcel): NavigationInfo {
                val loader = NavigationInfo::class.java.classLoader
                return NavigationInfo(
                    source.readInt(),
                    source.readBundle(loader),
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Int?,
                    source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<NavigationInfo?> = arrayOfNulls(size)
        }
    }
}
