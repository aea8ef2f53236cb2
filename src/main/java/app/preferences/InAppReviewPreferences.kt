/*
 * Stores the in-app review state, a day timestamp and a counter, in its own private preference
 * file.
 */
package app.preferences

import android.content.Context
import app.prefs.IntPreferenceReader
import app.prefs.IntPreferenceWriter
import app.prefs.PreferenceDelegate
import app.util.longPreference
import java.time.LocalDate
import java.time.ZoneId

class InAppReviewPreferences(context: Context) {
    private val sharedPreferences = context
        .getSharedPreferences("com.beltavik.talaria.PREFERENCES_INAPPREVIEW", Context.MODE_PRIVATE)

    fun setTimestamp(date: LocalDate) {
        // Stores local midnight of the date as epoch milliseconds. With the system zone at UTC+9,
        // the stored instant is 15:00 UTC on the previous day.
        _timestamp = date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    var _timestamp by sharedPreferences.longPreference("TIMESTAMP")
    var count by PreferenceDelegate(IntPreferenceReader, sharedPreferences, "COUNT", 0, false, IntPreferenceWriter)
}
