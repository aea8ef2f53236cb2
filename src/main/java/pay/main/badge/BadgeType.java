/*
 * Four badge kinds, NONE, NEW, HOT and EVENT, with values() kept in $ENTRIES.
 */
package pay.main.badge;
import kotlin.enums.EnumEntries;

public enum BadgeType {
	NONE,
	NEW,
	HOT,
	EVENT;

	private static final EnumEntries $ENTRIES = i4.i4_2.i(values());
}
