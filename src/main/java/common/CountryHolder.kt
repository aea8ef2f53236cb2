// Missing project class: the country (corporation code) the user last chose for the one-time key. The key
// issue records it here before requesting, and OneTimeKeyViewModel.resolveCountry falls back to it.
package common

object CountryHolder {
    @JvmStatic
    var value: String? = null
}
