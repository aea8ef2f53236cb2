// R8-renamed enum of the measurement library's expression operations; only a constant's name is read
// (SupportHelpers.getListItem), so the constants are taken as any enum.
package com.google.android.gms.internal.measurement

typealias w_2 = Enum<*>
