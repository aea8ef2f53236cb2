/*
 * Converts GetLayoutRes.MenuGroup to and from JSON for Moshi. fromJson walks the object once,
 * routes each name by its index in the option table to a typed adapter, and skips names not in the
 * table. Only type is required: an explicit null throws at once and an absent key throws after the
 * object is closed; all other fields default to null. Adapters are shared by value type, so one
 * list adapter serves banners, tooltips and buttons and one string adapter serves every string
 * field. toJson writes all 22 names in option-table order.
 */
package com.beltavik.talaria.backend.http.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import menu.MenuDisplayType
import menu.MenuGroupType

class GetLayoutRes_MenuGroupJsonAdapter(moshi: Moshi) : JsonAdapter<GetLayoutRes.MenuGroup>() {
    /**
     * Index n here is branch n in fromJson; adding a key means extending this list, the when, the
     * constructor call and toJson together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "banners",
        "importantText",
        "importantLinkUrl",
        "tooltips",
        "displayType",
        "imgUrl",
        "name",
        "information",
        "information2",
        "buttonKey1",
        "buttonKey2",
        "lpAccountNo",
        "linkKey",
        "imgKey",
        "description",
        "paymentMethodYn",
        "title",
        "badgesByButtonIds",
        "buttons",
        "badge",
        "url",
    )

    /**
     * Declared nullable so an explicit JSON null can be caught and reported as unexpected rather
     * than failing later.
     */
    private val menuGroupTypeAdapter: JsonAdapter<MenuGroupType?> =
        moshi.adapter(
            MenuGroupType::class.java,
            emptySet(),
            "type",
        )

    /**
     * Shared by banners, tooltips and buttons, all lists of boxed Long, so a null element type is
     * allowed by the declared type.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "banners",
        )

    /**
     * Serves all 15 string fields; "importantText" is only the name used in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "importantText")

    private val displayTypeAdapter: JsonAdapter<MenuDisplayType?> =
        moshi.adapter(
            MenuDisplayType::class.java,
            emptySet(),
            "displayType",
        )

    /**
     * JSON object names are text, so Moshi's map adapter reads each name as a Long key:
     * {"12":{...}} gives key 12L, and a non-numeric name fails the read.
     */
    private val badgesByButtonIdsAdapter: JsonAdapter<Map<Long, GetLayoutRes.Badge>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, Long::class.javaObjectType, GetLayoutRes.Badge::class.java),
            emptySet(),
            "badgesByButtonIds",
        )

    private val badgeAdapter: JsonAdapter<GetLayoutRes.Badge?> =
        moshi.adapter(GetLayoutRes.Badge::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): GetLayoutRes.MenuGroup {
        reader.beginObject()
        var type: MenuGroupType? = null
        var banners: List<Long>? = null
        var importantText: String? = null
        var importantLinkUrl: String? = null
        var tooltips: List<Long>? = null
        var displayType: MenuDisplayType? = null
        var imgUrl: String? = null
        var name: String? = null
        var information: String? = null
        var information2: String? = null
        var buttonKey1: String? = null
        var buttonKey2: String? = null
        var lpAccountNo: String? = null
        var linkKey: String? = null
        var imgKey: String? = null
        var description: String? = null
        var paymentMethodYn: String? = null
        var title: String? = null
        var badgesByButtonIds: Map<Long, GetLayoutRes.Badge>? = null
        var buttons: List<Long>? = null
        var badge: GetLayoutRes.Badge? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // {"type":null} throws here, naming the field and the reader position.
                0 -> {
                    type = menuGroupTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                // Absent or null banners stay null rather than an empty list.
                1 -> banners = listOfLongAdapter.fromJson(reader)

                2 -> importantText = stringAdapter.fromJson(reader)

                3 -> importantLinkUrl = stringAdapter.fromJson(reader)

                4 -> tooltips = listOfLongAdapter.fromJson(reader)

                5 -> displayType = displayTypeAdapter.fromJson(reader)

                6 -> imgUrl = stringAdapter.fromJson(reader)

                7 -> name = stringAdapter.fromJson(reader)

                8 -> information = stringAdapter.fromJson(reader)

                9 -> information2 = stringAdapter.fromJson(reader)

                10 -> buttonKey1 = stringAdapter.fromJson(reader)

                11 -> buttonKey2 = stringAdapter.fromJson(reader)

                12 -> lpAccountNo = stringAdapter.fromJson(reader)

                13 -> linkKey = stringAdapter.fromJson(reader)

                14 -> imgKey = stringAdapter.fromJson(reader)

                15 -> description = stringAdapter.fromJson(reader)

                16 -> paymentMethodYn = stringAdapter.fromJson(reader)

                17 -> title = stringAdapter.fromJson(reader)

                18 -> badgesByButtonIds = badgesByButtonIdsAdapter.fromJson(reader)

                19 -> buttons = listOfLongAdapter.fromJson(reader)

                // A repeated key overwrites the earlier value, so a later "type":null still throws
                // even after a valid type.
                20 -> badge = badgeAdapter.fromJson(reader)

                21 -> url = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only reached for a missing key, since a present null already threw; e.g. {"name":"x"}
        // fails here.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        // type is non-null past the check above and is passed as the required value.
        return GetLayoutRes.MenuGroup(
            type = type,
            banners = banners,
            importantText = importantText,
            importantLinkUrl = importantLinkUrl,
            tooltips = tooltips,
            displayType = displayType,
            imgUrl = imgUrl,
            name = name,
            information = information,
            information2 = information2,
            buttonKey1 = buttonKey1,
            buttonKey2 = buttonKey2,
            lpAccountNo = lpAccountNo,
            linkKey = linkKey,
            imgKey = imgKey,
            description = description,
            paymentMethodYn = paymentMethodYn,
            title = title,
            badgesByButtonIds = badgesByButtonIds,
            buttons = buttons,
            badge = badge,
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value: GetLayoutRes.MenuGroup?) {
        // Null is rejected; callers wanting null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // Always non-null, since reading never produces a MenuGroup without a type.
        menuGroupTypeAdapter.toJson(writer, value.type)
        writer.name("banners")
        listOfLongAdapter.toJson(writer, value.banners)
        writer.name("importantText")
        stringAdapter.toJson(writer, value.importantText)
        writer.name("importantLinkUrl")
        stringAdapter.toJson(writer, value.importantLinkUrl)
        writer.name("tooltips")
        listOfLongAdapter.toJson(writer, value.tooltips)
        writer.name("displayType")
        displayTypeAdapter.toJson(writer, value.displayType)
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("information")
        stringAdapter.toJson(writer, value.information)
        writer.name("information2")
        stringAdapter.toJson(writer, value.information2)
        writer.name("buttonKey1")
        stringAdapter.toJson(writer, value.buttonKey1)
        writer.name("buttonKey2")
        stringAdapter.toJson(writer, value.buttonKey2)
        writer.name("lpAccountNo")
        stringAdapter.toJson(writer, value.lpAccountNo)
        writer.name("linkKey")
        stringAdapter.toJson(writer, value.linkKey)
        writer.name("imgKey")
        stringAdapter.toJson(writer, value.imgKey)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("paymentMethodYn")
        stringAdapter.toJson(writer, value.paymentMethodYn)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("badgesByButtonIds")
        // Map keys are written back as JSON names, e.g. 12L becomes "12".
        badgesByButtonIdsAdapter.toJson(writer, value.badgesByButtonIds)
        writer.name("buttons")
        listOfLongAdapter.toJson(writer, value.buttons)
        writer.name("badge")
        badgeAdapter.toJson(writer, value.badge)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(44)
            .apply {
                append("GeneratedJsonAdapter(GetLayoutRes.MenuGroup)")
            }
            .toString()
}
