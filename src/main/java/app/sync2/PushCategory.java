/*
 * Two push categories, API and PAYMENT, with values() kept in $ENTRIES.
 */
package app.sync2;
import kotlin.enums.EnumEntries;

public enum PushCategory {
	API,
	PAYMENT;

	private static final EnumEntries $ENTRIES = i4.i4_2.i(values());
}
