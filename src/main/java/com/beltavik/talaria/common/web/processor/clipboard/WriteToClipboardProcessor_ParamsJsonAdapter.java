package com.beltavik.talaria.common.web.processor.clipboard;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@code WriteToClipboardProcessor.Params} の JSON シリアライズ／デシリアライズを担うアダプタ。
 *
 * <p>{@code Params} は必須の文字列フィールド {@code text} のみを持つ。
 *
 * @see WriteToClipboardProcessor
 */
@SuppressWarnings({"ALL", "unchecked"})
public final class WriteToClipboardProcessor_ParamsJsonAdapter extends JsonAdapter<WriteToClipboardProcessor$Params> {

    /**
     * このアダプタが扱う JSON フィールドの定義。
     */
    public final JsonReader.Options options;

    /**
     * text フィールド用アダプタ。
     */
    public final JsonAdapter stringAdapter;

    /**
     * アダプタを生成する。
     *
     * @param moshi Moshi インスタンス
     */
    public WriteToClipboardProcessor_ParamsJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("text");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
    }

    /**
     * JSON から {@code Params} を生成する。
     *
     * <p>必須フィールド {@code text} が欠落 / null の場合は {@link com.squareup.moshi.internal.Util} 経由で
     * JsonDataException を投げる。
     *
     * @param reader JSON リーダ
     * @return 復元した {@code Params}
     */
    @Override
    public WriteToClipboardProcessor$Params fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String text = null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A name other than "text" is skipped along with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    text = (String)this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails immediately with the reader path. A missing key
                    // is caught after endObject by missingProperty instead.
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    break;
            }
        }

        reader.endObject();

        // If "text" appears more than once, the last value wins.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        } else {
            return new WriteToClipboardProcessor$Params(text);
        }
    }

    /**
     * {@code Params} を JSON に書き出す。
     *
     * @param writer JSON ライター
     * @param value  シリアライズ対象の {@code Params}
     */
    @Override
    @SuppressWarnings("LocalVariableName")
    public void toJson(JsonWriter writer, WriteToClipboardProcessor$Params value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is rejected instead of being written as JSON null. Wrap with nullSafe()
        // when null must be written.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("text");
            stringAdapter.toJson(writer, value.text);
            writer.endObject();
        }
    }

    /**
     * ログ出力時の識別用文字列。
     */
    @Override
    public String toString() {
        // Uses the dotted nested-class name Params, not the binary name with '$'.
        return "GeneratedJsonAdapter(WriteToClipboardProcessor.Params)";
    }
}
