/*
 * Models a push message of type "notification" whose optional Context is read from JSON through
 * Moshi-generated adapters, and whose popup description can also travel through an Android Parcel.
 * The Context hands its requestToken and returnCode up to BasePushMessage, so both are null when
 * no Context is present. PopupInfo and its nested Link, Button, Component and CommitButton classes
 * each write their fields in a fixed order and read them back in that same order, with an int flag
 * ahead of every nullable object or list. Equality, hashing and text output are written by hand
 * over every constructor field.
 */
package com.beltavik.talaria.backend.pushmessage

import android.os.Parcel
import android.os.Parcelable
import bj.BasePushMessage
import com.squareup.moshi.JsonClass

/**
 * The base class gets the fixed type "notification" plus the context's token and return code; with
 * a null context both arrive as null.
 */
class NotificationPushMessage(
    override val id: String,
    val operation: String,
    val timestamp: Long?,
    val context: Context?
) : BasePushMessage("notification", context?.requestToken, context?.returnCode) {

    /**
     * Built by Moshi from JSON; popupInfo defaults to null when the key is absent. Context itself
     * is not Parcelable, only PopupInfo below it is.
     */
    @JsonClass(generateAdapter = true)
    class Context(
        @JvmField val returnCode: String,
        val returnMessage: String,
        val requestTokenType: RequestTokenType,
        @JvmField val requestToken: String,
        val popupInfo: PopupInfo? = null
    ) {
        /**
         * Moshi matches these constants by name, so a JSON value other than MYCODE or API fails
         * deserialization.
         */
        enum class RequestTokenType {
            MYCODE, API
        }
        /**
         * Parcel layout: title, message, then a 0/1 flag for detailLink followed by its fields,
         * then for each of buttons, components and commitButtons a 0/1 flag followed, when 1, by
         * the element count and each element in turn.
         */
        @JsonClass(generateAdapter = true)
        class PopupInfo(
            val title: String?,
            val message: String,
            val detailLink: Link?,
            val buttons: List<Button>?,
            val components: List<Component>?,
            val commitButtons: List<CommitButton>?
        ) : Parcelable {
            /**
             * Parcel layout: type, text, an actionType flag with the enum name when set, then
             * actionData and keepingType as nullable strings.
             */
            @JsonClass(generateAdapter = true)
            class Component(
                val type: String,
                val text: String,
                val actionType: ActionType?,
                val actionData: String?,
                val keepingType: String?
            ) : Parcelable {
                /**
                 * Reads fields in exactly the order writeToParcel writes them; a null type or text
                 * in the parcel throws through !!, and a nonzero flag is followed by the
                 * ActionType name.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else ActionType.valueOf(parcel.readString()!!) },
                    parcel.readString(),
                    parcel.readString()
                )

                /**
                 * Example: actionType IAB writes 1 then "IAB"; a null actionType writes only 0
                 * with no name, which is why the reader checks the flag before reading a string.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(type)
                    parcel.writeString(text)
                    if (actionType == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeString(actionType.name)
                    }
                    parcel.writeString(actionData)
                    parcel.writeString(keepingType)
                }

                /**
                 * Returns 0 because only strings and ints are written, none of them file
                 * descriptors.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Requires the exact same runtime class, then compares all five fields; ActionType
                 * is an enum, so != compares constants by identity.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other?.javaClass != javaClass) return false

                    other as Component

                    if (type != other.type) return false
                    if (text != other.text) return false
                    if (actionType != other.actionType) return false
                    if (actionData != other.actionData) return false
                    if (keepingType != other.keepingType) return false

                    return true
                }

                /**
                 * Combines the same five fields as equals with the usual multiply-by-31 scheme,
                 * nulls counting as 0, so equal components hash equally.
                 */
                override fun hashCode(): Int {
                    var result = type.hashCode()
                    result = 31 * result + text.hashCode()
                    result = 31 * result + (actionType?.hashCode() ?: 0)
                    result = 31 * result + (actionData?.hashCode() ?: 0)
                    result = 31 * result + (keepingType?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Component(type=$type, text=$text, actionType=$actionType, actionData=$actionData, keepingType=$keepingType)"
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Component> {
                        override fun createFromParcel(parcel: Parcel): Component {
                            return Component(parcel)
                        }

                        override fun newArray(size: Int): Array<Component?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
            /**
             * Both strings are required; nullness of the whole link is recorded by PopupInfo's
             * flag, so Link writes no flag of its own.
             */
            @JsonClass(generateAdapter = true)
            class Link(
                val message: String,
                val uri: String
            ) : Parcelable {
                /**
                 * Throws through !! if either string read back is null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(message)
                    parcel.writeString(uri)
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other?.javaClass != javaClass) return false

                    other as Link

                    if (message != other.message) return false
                    if (uri != other.uri) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = message.hashCode()
                    result = 31 * result + uri.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Link(message=$message, uri=$uri)"
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<Link> {
                        override fun createFromParcel(parcel: Parcel): Link {
                            return Link(parcel)
                        }

                        override fun newArray(size: Int): Array<Link?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
            /**
             * type travels as the ButtonStyle name; uri may be null and relies on Parcel's own
             * null handling for strings, while text and keepCurrentPage must be present.
             */
            @JsonClass(generateAdapter = true)
            class Button(
                val type: ButtonStyle,
                val text: String,
                val uri: String?,
                val keepCurrentPage: String
            ) : Parcelable {

                /**
                 * ButtonStyle.valueOf throws IllegalArgumentException if the stored name is not
                 * DEFAULT or PRIMARY, and !! throws on a missing type, text or keepCurrentPage.
                 */
                constructor(parcel: Parcel) : this(
                    ButtonStyle.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
                )

                /**
                 * Order must stay type, text, uri, keepCurrentPage to match the reading
                 * constructor.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(type.name)
                    dest.writeString(text)
                    dest.writeString(uri)
                    dest.writeString(keepCurrentPage)
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other?.javaClass != javaClass) return false

                    other as Button

                    if (type != other.type) return false
                    if (text != other.text) return false
                    if (uri != other.uri) return false
                    if (keepCurrentPage != other.keepCurrentPage) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = type.hashCode()
                    result = 31 * result + text.hashCode()
                    result = 31 * result + (uri?.hashCode() ?: 0)
                    result = 31 * result + keepCurrentPage.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Button(type=$type, text=$text, uri=$uri, keepCurrentPage=$keepCurrentPage)"
                }

                /**
                 * Written to and read from the parcel by name, so renaming a constant breaks
                 * reading of parcels and JSON that carry the old name.
                 */
                enum class ButtonStyle {
                    DEFAULT, PRIMARY
                }

                /**
                 * Naming the companion CREATOR gives the class the static CREATOR field Android
                 * expects, and lets PopupInfo call Button.createFromParcel directly.
                 */
                companion object CREATOR : Parcelable.Creator<Button> {
                    override fun createFromParcel(parcel: Parcel): Button {
                        return Button(parcel)
                    }

                    override fun newArray(size: Int): Array<Button?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            /**
             * dismissOnCommit needs two ints in the parcel: true writes 1,1, false writes 1,0 and
             * null writes a single 0.
             */
            @JsonClass(generateAdapter = true)
            class CommitButton(
                val text: String,
                val actionType: ActionType?,
                val actionData: String?,
                val dismissOnCommit: Boolean?
            ) : Parcelable {

                /**
                 * Each nullable slot reads its flag first; for dismissOnCommit a second int of 0
                 * means false and any other value true.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else ActionType.valueOf(parcel.readString()!!) },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
                )

                /**
                 * Mirrors the constructor: text, actionType flag and name, actionData, then the
                 * dismissOnCommit flag and value.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(text)
                    if (actionType == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeString(actionType.name)
                    }
                    dest.writeString(actionData)
                    if (dismissOnCommit == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (dismissOnCommit) 1 else 0)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other?.javaClass != javaClass) return false

                    other as CommitButton

                    if (text != other.text) return false
                    if (actionType != other.actionType) return false
                    if (actionData != other.actionData) return false
                    if (dismissOnCommit != other.dismissOnCommit) return false

                    return true
                }

                /**
                 * Boolean? contributes its own hash when set and 0 when null, matching the
                 * null-aware comparison in equals.
                 */
                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + (actionType?.hashCode() ?: 0)
                    result = 31 * result + (actionData?.hashCode() ?: 0)
                    result = 31 * result + (dismissOnCommit?.hashCode() ?: 0)
                    return result
                }

                companion object CREATOR : Parcelable.Creator<CommitButton> {
                    override fun createFromParcel(parcel: Parcel): CommitButton {
                        return CommitButton(parcel)
                    }

                    override fun newArray(size: Int): Array<CommitButton?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            /**
             * Shared by Component and CommitButton; both encode it as a flag plus the constant's
             * name.
             */
            enum class ActionType {
                NONE, IAB
            }
            /**
             * Reads PopupInfo in writeToParcel's order. Example: a popup with no link and two
             * buttons reads title, message, 0, then 1, 2 and two Button records, then the
             * components and commitButtons slots. A flag of 1 with count 0 yields an empty list,
             * so empty and null lists survive a round trip as different values.
             */
            companion object CREATOR : Parcelable.Creator<PopupInfo> {
                override fun createFromParcel(parcel: Parcel): PopupInfo {
                    return PopupInfo(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt().let { if (it == 0) null else Link.CREATOR.createFromParcel(parcel) },
                        parcel.readInt().let { flag -> if (flag == 0) null else ArrayList<Button>().also { list ->
                            val count = parcel.readInt()
                            (0 until count).forEach { _ ->
                                list.add(Button.createFromParcel(parcel))
                            }
                        } },
                        parcel.readInt().let { flag -> if (flag == 0) null else ArrayList<Component>().also { list ->
                            val count = parcel.readInt()
                            (0 until count).forEach { _ ->
                                list.add(Component.CREATOR.createFromParcel(parcel))
                            }
                        } },
                        parcel.readInt().let { flag -> if (flag == 0) null else ArrayList<CommitButton>().also { list ->
                            val count = parcel.readInt()
                            (0 until count).forEach { _ ->
                                list.add(CommitButton.createFromParcel(parcel))
                            }
                        } }
                    )
                }

                /**
                 * Returns an array of nulls sized for the framework to fill.
                 */
                override fun newArray(size: Int): Array<PopupInfo?> {
                    return arrayOfNulls(size)
                }
            }
            /**
             * flags is passed down to nested writers unchanged; each list writes its size before
             * its elements so the reader knows how many to read back.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(message)
                if (detailLink == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    detailLink.writeToParcel(parcel, flags)
                }
                if (buttons == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(buttons.size)
                    buttons.forEach { e -> e.writeToParcel(parcel, flags) }
                }
                if (components == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(components.size)
                    components.forEach { e -> e.writeToParcel(parcel, flags) }
                }
                if (commitButtons == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(commitButtons.size)
                    commitButtons.forEach { e -> e.writeToParcel(parcel, flags) }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * List fields compare element by element through the nested classes' equals, so two
             * popups with equal but separate buttons are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as PopupInfo

                if (title != other.title) return false
                if (message != other.message) return false
                if (detailLink != other.detailLink) return false
                if (buttons != other.buttons) return false
                if (components != other.components) return false
                if (commitButtons != other.commitButtons) return false

                return true
            }

            /**
             * List hashes come from their elements' hashCode, keeping this consistent with equals.
             */
            override fun hashCode(): Int {
                var result = title?.hashCode() ?: 0
                result = 31 * result + message.hashCode()
                result = 31 * result + (detailLink?.hashCode() ?: 0)
                result = 31 * result + (buttons?.hashCode() ?: 0)
                result = 31 * result + (components?.hashCode() ?: 0)
                result = 31 * result + (commitButtons?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "PopupInfo(title=$title, message=$message, detailLink=$detailLink, buttons=$buttons, components=$components, commitButtons=$commitButtons)"
            }
        }

        /**
         * Compares all five Context fields; the popupInfo comparison goes down into
         * PopupInfo.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as Context

            if (returnCode != other.returnCode) return false
            if (returnMessage != other.returnMessage) return false
            if (requestTokenType != other.requestTokenType) return false
            if (requestToken != other.requestToken) return false
            if (popupInfo != other.popupInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = returnCode.hashCode()
            result = 31 * result + returnMessage.hashCode()
            result = 31 * result + requestTokenType.hashCode()
            result = 31 * result + requestToken.hashCode()
            result = 31 * result + (popupInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Context(returnCode=$returnCode, returnMessage=$returnMessage, requestTokenType=$requestTokenType, requestToken=$requestToken, popupInfo=$popupInfo)"
        }
    }

    /**
     * Uses an is check and compares the four constructor fields; the token and return code given
     * to the base class come from context, so comparing context covers them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPushMessage) return false

        if (id != other.id) return false
        if (operation != other.operation) return false
        if (timestamp != other.timestamp) return false
        if (context != other.context) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, with a null timestamp or context counting as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + operation.hashCode()
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationPushMessage(id=$id, operation=$operation, timestamp=$timestamp, context=$context)"
    }
}
