/*
 * Two push sources, MYCODE and API, with values() kept in $ENTRIES.
 */
package app.sync2;
import kotlin.enums.EnumEntries;

public enum PushSource {
	MYCODE,
	API;

	private static final EnumEntries $ENTRIES = i4.i4_2.i(values());
}
