// Missing project function (TalariaUtils.trackClick): the country value the click events carry, the same as
// nameOrOther (the country's name, or the "other" value for none).
package app.util

fun toTrackingValue(country: di.Country?): String = nameOrOther(country)
