/*
 * Builds Moshi JSON adapters for web authentication payloads. Each enum constant makes its own
 * adapter, and invoking a constant as a function returns a freshly built adapter, since nothing is
 * cached.
 */
package app.web.auth

import com.beltavik.talaria.common.web.processor.authenticate.vo.DetailsTemplate
import com.beltavik.talaria.common.web.processor.authenticate.vo.SecureConfirmationTemplate
import com.beltavik.talaria.common.web.processor.authenticate.vo.ThumbnailTemplate
import com.beltavik.talaria.common.web.processor.authenticate.vo.WebAuthRequestTokenInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

enum class AuthTemplateProvider : () -> Any {
    DETAILS_PROVIDER() {
        override fun buildTypeAdapter(): JsonAdapter<*> {
            // Chooses the concrete class from the "@type" field: the details and thumbnail type
            // values map to their template classes. Any other label decodes to null instead of
            // failing.
            val factory = PolymorphicJsonAdapterFactory.of(SecureConfirmationTemplate::class.java, "@type")
                .withSubtype(DetailsTemplate::class.java, TemplateType.DETAILS.value)
                .withSubtype(ThumbnailTemplate::class.java, TemplateType.THUMBNAIL.value)
                .withDefaultValue(null)
            return Moshi.Builder()
                .add(factory)
                .build()
                .adapter(SecureConfirmationTemplate::class.java)
        }
    },

    WEB_AUTH_PROVIDER() {
        override fun buildTypeAdapter(): JsonAdapter<*> {
            // A plain adapter with no extra factories for the token info class.
            return Moshi.Builder()
                .build()
                .adapter(WebAuthRequestTokenInfo::class.java)
        }
    };

    abstract fun buildTypeAdapter(): JsonAdapter<*>

    override fun invoke(): Any {
        return buildTypeAdapter()
    }
}
