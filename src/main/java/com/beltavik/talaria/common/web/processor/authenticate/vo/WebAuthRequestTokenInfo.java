/*
 * Holds an action title, an action description and a raw SecureConfirmation JSON string, and
 * decodes that string eagerly in the constructor using the polymorphic adapter supplied by
 * SecureConfirmationTemplate. equals, hashCode and toString use only the three constructor inputs.
 * The decoded template is derived from the string, so two instances with equal strings compare
 * equal. ADAPTER gives a Moshi adapter for this class.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebAuth リクエストトークンの表示用タイトル・説明文と SecureConfirmation 用 JSON 文字列を保持するクラス。
 * JSON 文字列が null でなければ、生成時に {@code SecureConfirmationTemplate} へデコードする。
 */
@JsonClass(generateAdapter = true)
public final class WebAuthRequestTokenInfo {

    /**
     * Wrapped in Lazy so the Moshi instance and the adapter are built on the first getValue call,
     * not when the class loads.
     */
    public static final Lazy<JsonAdapter<WebAuthRequestTokenInfo>> ADAPTER;

    public final String actionTitle;

    public final String actionDescription;

    public final SecureConfirmationTemplate secureConfirmationTemplate;

    public final String secureConfirmationJsonString;

    static {
        ADAPTER = LazyKt.lazy(() -> new Moshi.Builder().build().adapter(WebAuthRequestTokenInfo.class));
    }

    public WebAuthRequestTokenInfo(String actionTitle, String actionDescription, String secureConfirmationJsonString)
            throws IOException {
        this.actionTitle = actionTitle;
        this.actionDescription = actionDescription;
        this.secureConfirmationJsonString = secureConfirmationJsonString;

        SecureConfirmationTemplate secureConfirmationTemplate;
        // A null string yields a null template and skips parsing. A malformed string makes
        // fromJson throw an IOException subtype, so the constructor throws and no instance is
        // created.
        if (secureConfirmationJsonString != null) {
            Object it = SecureConfirmationTemplate.polymorphicFactory.getValue();
            // Throws NullPointerException if the lazy value is null, before any cast or parse.
            Intrinsics.checkNotNullExpressionValue(it, "getValue(...)");

            secureConfirmationTemplate =
                    (SecureConfirmationTemplate) ((JsonAdapter) it).fromJson(secureConfirmationJsonString);
        } else {
            secureConfirmationTemplate = null;
        }

        this.secureConfirmationTemplate = secureConfirmationTemplate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebAuthRequestTokenInfo)) {
            return false;
        } else {
            WebAuthRequestTokenInfo webAuthReqTokenInfo = (WebAuthRequestTokenInfo) other;

            String actionTitle = this.actionTitle;
            if (!Intrinsics.areEqual(actionTitle, webAuthReqTokenInfo.actionTitle)) {
                return false;
            }

            String actionDescription = this.actionDescription;
            if (!Intrinsics.areEqual(actionDescription, webAuthReqTokenInfo.actionDescription)) {
                return false;
            }

            String secureConfirmationJsonString = this.secureConfirmationJsonString;
            // secureConfirmationTemplate is left out because it follows from the string already
            // compared.
            return Intrinsics.areEqual(secureConfirmationJsonString, webAuthReqTokenInfo.secureConfirmationJsonString);
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h(title)*31 + h(description))*31 + h(json), with null counting
        // as 0, so three nulls give 0. It uses the same fields as equals.
        return ((this.actionTitle == null ? 0 : this.actionTitle.hashCode()) * 31
                + (this.actionDescription == null ? 0 : this.actionDescription.hashCode())) * 31
                + (this.secureConfirmationJsonString == null ? 0 : this.secureConfirmationJsonString.hashCode());
    }

    @Override
    public String toString() {
        // The decoded template is omitted and the raw JSON string is printed in full.
        return "WebAuthRequestTokenInfo("
                + "actionTitle="
                + this.actionTitle
                + ", actionDescription="
                + this.actionDescription
                + ", secureConfirmationJsonString="
                + this.secureConfirmationJsonString
                + ")";
    }
}
