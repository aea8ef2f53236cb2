package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@code WebAuthRequestTokenInfo} の JSON シリアライズ・デシリアライズを担うアダプタ。
 *
 * <p>このアダプタが担う JSON フィールドの対応は次のとおり（いずれも null 可）:
 * <ul>
 *   <li>{@code WebAuthRequestTokenInfo.actionTitle} ←→ JSON {@code actionTitle}</li>
 *   <li>{@code WebAuthRequestTokenInfo.actionDescription} ←→ JSON {@code actionDescription}</li>
 *   <li>{@code WebAuthRequestTokenInfo.secureConfirmationJsonString} ←→ JSON {@code secureConfirmationJsonString}</li>
 * </ul>
 *
 * <p>{@code WebAuthRequestTokenInfo#secureConfirmationTemplate} はコンストラクタで JSON 文字列から
 * 生成される値のため、JSON シリアライズ・デシリアライズの対象外。
 *
 * @see WebAuthRequestTokenInfo
 * @see WebAuthRequestTokenInfo#ADAPTER
 */
@SuppressWarnings({"ALL", "unchecked"})
public final class WebAuthRequestTokenInfoJsonAdapter extends JsonAdapter<WebAuthRequestTokenInfo> {

    /**
     * 全フィールドで共用する String 用アダプタ。
     */
    public final JsonAdapter stringAdapter;

    /**
     * selectName で照合する JSON プロパティ名。
     */
    public final JsonReader.Options options;

    /**
     * {@code WebAuthRequestTokenInfoJsonAdapter} を構築する。
     *
     * @param moshi Moshi インスタンス。
     */
    public WebAuthRequestTokenInfoJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "actionTitle");
        // The index order here fixes the case numbers in fromJson: 0 is actionTitle, 1 is
        // actionDescription, 2 is secureConfirmationJsonString.
        this.options = JsonReader.Options.of("actionTitle", "actionDescription", "secureConfirmationJsonString");
    }

    /**
     * 入力 JSON から {@code WebAuthRequestTokenInfo} インスタンスを復元する。
     *
     * <p>欠落したフィールドや null のフィールドはそのまま null として渡される。
     *
     * @param reader JSON リーダ。
     * @return 復元した {@code WebAuthRequestTokenInfo} インスタンス。
     * @throws IOException JSON の読み込み時に何らかの問題が発生した場合。
     */
    @Override
    public WebAuthRequestTokenInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String actionTitle = null;
        String actionDescription = null;
        String secureConfirmationJsonString = null;

        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);

            switch (idx) {
                // A name not in options is skipped with its value, so unknown fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the same key appears twice, the later value overwrites the earlier one,
                    // including an explicit null.
                    actionTitle = (String) this.stringAdapter.fromJson(reader);

                    break;
                case 1:
                    actionDescription = (String) this.stringAdapter.fromJson(reader);

                    break;
                case 2:
                    secureConfirmationJsonString = (String) this.stringAdapter.fromJson(reader);

                    break;
            }
        }

        reader.endObject();

        // The constructor decodes secureConfirmationJsonString. A malformed nested string
        // therefore fails the whole read here, after the outer object has already been consumed.
        return new WebAuthRequestTokenInfo(actionTitle, actionDescription, secureConfirmationJsonString);
    }

    /**
     * {@code WebAuthRequestTokenInfo} インスタンスを JSON に書き出す。
     *
     * @param writer JSON ライター。
     * @param value シリアライズ対象の {@code WebAuthRequestTokenInfo}。null を渡してはならない（{@link NullPointerException} を送出する）。
     */
    @Override
    @SuppressWarnings("LocalVariableName")
    public void toJson(JsonWriter writer, WebAuthRequestTokenInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Null fields go through stringAdapter. Whether they appear as null or are dropped
            // with their name depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("actionTitle");

            this.stringAdapter.toJson(writer, value.actionTitle);
            writer.name("actionDescription");

            this.stringAdapter.toJson(writer, value.actionDescription);
            writer.name("secureConfirmationJsonString");

            this.stringAdapter.toJson(writer, value.secureConfirmationJsonString);
            writer.endObject();
        }
    }

    /**
     * このアダプタの文字列表現を返す（"GeneratedJsonAdapter(WebAuthRequestTokenInfo)"）。
     *
     * @return アダプタの文字列表現。
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WebAuthRequestTokenInfo)";
    }
}
