/*
 * Creates Android notification channels on demand and defines a notification payload that can be
 * handled both as JSON and as a Parcelable. A Notification carries text, an optional Link and a
 * required Callback whose body is a NotifyPushClickReqDto. Each level writes its fields to a
 * Parcel in a fixed order. Its CREATOR reads them back in that same order and calls the child
 * types' own writers and creators.
 */
package com.beltavik.talaria.util

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto
import com.squareup.moshi.JsonClass

object NotificationUtil {

    @JvmStatic
    @TargetApi(Build.VERSION_CODES.O)
    fun ensureNotificationChannel(channelId: String, channelTitle: String, importance: Int, manager: NotificationManager) {
        if (manager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(channelId, channelTitle, importance)
            manager.createNotificationChannel(channel)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Notification(
        @JvmField val title: String? = null,
        @JvmField val message: String,
        @JvmField val link: Link? = null,
        @JvmField val callback: Callback,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The Parcel layout is title, message, an int flag (1 when a link is present, 0
         * otherwise), the link fields if a link is present, then the callback fields.
         * createFromParcel must read the values in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(message)
            link?.also {
                dest.writeInt(1)
                link.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)

            callback.writeToParcel(dest, flags)
        }

        class NotificationCreator : Parcelable.Creator<Notification> {
            /**
             * message is written from a non-null property, so the !! holds for any parcel written
             * by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Notification =
                Notification(
                    title = parcel.readString(),
                    message = parcel.readString()!!,
                    link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
                    callback = Callback.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<Notification>(size)
        }

        @JsonClass(generateAdapter = true)
        data class Link(
            @JvmField val linkType: LinkType,
            @JvmField val linkUrl: String
        ): Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The enum is stored by name. Reading uses valueOf, which throws
                // IllegalArgumentException for any name other than IAB, WEB or APP.
                dest.writeString(linkType.name)
                dest.writeString(linkUrl)
            }

            class LinkCreator : Parcelable.Creator<Link> {
                override fun createFromParcel(parcel: Parcel): Link =
                    Link(
                        linkType = LinkType.valueOf(parcel.readString()!!),
                        linkUrl = parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<Link>(size)
            }

            enum class LinkType {
                IAB, WEB, APP
            }

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Link> = LinkCreator()
            }
        }

        @JsonClass(generateAdapter = true)
        data class Callback(
            @JvmField val uri: String,
            @JvmField val body: NotifyPushClickReqDto
        ): Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(uri)
                // The body appends its own fields after uri, and NotifyPushClickReqDto.CREATOR
                // reads them back from that same position.
                body.writeToParcel(dest, flags)
            }

            class CallbackCreator : Parcelable.Creator<Callback> {
                override fun createFromParcel(parcel: Parcel): Callback =
                    Callback(
                        uri = parcel.readString()!!,
                        body = NotifyPushClickReqDto.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int) = arrayOfNulls<Callback>(size)
            }

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Callback> = CallbackCreator()
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Notification> = NotificationCreator()
        }
    }
}
