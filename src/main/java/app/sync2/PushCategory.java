package app.sync2;

/**
 * Declaration order fixes the ordinals: API is 0 and PAYMENT is 1.
 */
public enum PushCategory {
	API,
	PAYMENT;

	private static final qc.a_2 $ENTRIES = i4.i4_2.i(values());
}
