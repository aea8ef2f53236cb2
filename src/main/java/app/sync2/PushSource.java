package app.sync2;

/**
 * Declaration order fixes the ordinals: MYCODE is 0 and API is 1.
 */
public enum PushSource {
	MYCODE,
	API;

	private static final qc.a_2 $ENTRIES = i4.i4_2.i(values());
}
