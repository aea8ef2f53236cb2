// Missing project class: the tracking service code for the user's country (BaseApplication2 passes it to the
// tracker factory): the lower-case country code, "unknown" while the country is not known.
package app.util

import di.Country
import java.util.Locale

object TrackingUtils {
    @JvmStatic
    fun serviceCode(country: Country?): String = country?.name?.lowercase(Locale.ROOT) ?: "unknown"
}
