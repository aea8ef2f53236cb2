// The names OneTimeKeyViewModel uses for the members of the classes the DI gives it: its key issuer
// (PayKeyIssuer.issueOneTimeKey) and its issued-key store (SoundTimestampCache: timestamps, removeExpiredEntries).
package com.beltavik.talaria.biz.main.home

import app.home.viewmodel.PayKeyIssuer
import app.home.viewmodel.SoundTimestampCache
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueRes
import java.util.concurrent.ConcurrentHashMap

/** Issues a one-time key for [coupons]; [withCoupon] is the issuer's manual-trigger flag. */
suspend fun PayKeyIssuer.issue(coupons: List<String>?, withCoupon: Boolean): OneTimeKeyIssueRes? =
    issueOneTimeKey(coupons, withCoupon) as OneTimeKeyIssueRes?

/** Issue time (epoch millis) of each issued key. */
@Suppress("UNCHECKED_CAST")
val SoundTimestampCache.issuedAt: ConcurrentHashMap<String, Long>
    get() = timestamps as ConcurrentHashMap<String, Long>

/** Drops the keys issued more than 3300 seconds ago. */
fun SoundTimestampCache.removeExpiredKeys() = removeExpiredEntries()
