/*
 * Immutable holder of a single string, text, which this class's Moshi adapter reads from and
 * writes to the JSON property "text".
 */
package com.beltavik.talaria.common.web.processor.clipboard;

import com.squareup.moshi.JsonClass;

/**
 * {@code WriteToClipboard} プロセッサのパラメータを保持する不変クラス。
 * クリップボードに書き込むテキストを保持する。
 */
@JsonClass(generateAdapter = true)
public final class WriteToClipboardProcessor$Params {

    public final String text;

    public WriteToClipboardProcessor$Params(String text) {
        this.text = text;
    }
}
