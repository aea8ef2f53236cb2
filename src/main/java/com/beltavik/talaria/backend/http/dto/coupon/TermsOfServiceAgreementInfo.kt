/*
 * Holds terms-of-service agreement data read from JSON and lets it cross Android component
 * boundaries as a Parcelable. The outer writer emits the additional-agreement list, then a
 * presence flag for the map, its size, and each key followed by that entry's Agreement fields.
 * Agreement writes its three strings with no marker of its own, so each CREATOR must read values
 * in exactly the order they were written.
 */
package com.beltavik.talaria.backend.http.dto.coupon

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsOfServiceAgreementInfo(

    val requiredAdditionalAgreements: List<String>?,

    val requiredTos: Map<String, Agreement>?,

) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class Agreement(

        val url: String?,

        val mustScroll: String,

        val acceptanceRequired: String

    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            out.writeString(mustScroll)
            out.writeString(acceptanceRequired)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Agreement> {
                override fun createFromParcel(source: Parcel): Agreement {
                    return Agreement(
                        url = source.readString(),
                        mustScroll = source.readString()!!,
                        acceptanceRequired = source.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Agreement?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(requiredAdditionalAgreements)
        // A null map is written as a single 0. Otherwise it is 1, the size, then each key and its
        // Agreement's three strings inline, e.g. two entries give 1, 2, key, 3 strings, key, 3
        // strings.
        requiredTos.let {
            if(it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { (k, v) ->
                    out.writeString(k)
                    v.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsOfServiceAgreementInfo> {
            override fun createFromParcel(source: Parcel): TermsOfServiceAgreementInfo {
                // createStringArrayList gives null back when writeStringList was handed a null
                // list, so a missing list survives the round trip.
                val strings = source.createStringArrayList()
                // The first readInt is the presence flag and the second, inside the range, is the
                // entry count; reading them in the other order would misread every later value.
                val map = if (source.readInt() == 0) null else {
                    (0 until source.readInt()).map {
                        val key = source.readString()!!
                        val value = Agreement.CREATOR.createFromParcel(source)
                        Pair(key, value)
                    }.toMap()
                }
                return TermsOfServiceAgreementInfo(strings, map)
            }

            override fun newArray(size: Int): Array<TermsOfServiceAgreementInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
