/*
 * Carries the single web-auth request token that the generated JSON adapter reads from and writes
 * to a JSON object.
 */
package com.beltavik.talaria.common.web.processor.authenticate;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthenticateProcessor$Params {
    public final String webAuthRequestToken;

    public AuthenticateProcessor$Params(String webAuthRequestToken) {
        this.webAuthRequestToken = webAuthRequestToken;
    }
}
