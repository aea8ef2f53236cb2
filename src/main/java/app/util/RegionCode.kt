// Missing project function: the tracking region of a country (SessionManager sets it on the Uts tracker); empty
// when the country is not known, which the caller treats as "no region".
@file:JvmName("RegionCode")
package app.util

import di.Country

fun regionCodeOf(country: Country?): String = country?.name ?: ""
