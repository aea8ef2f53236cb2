/*
 * Enumerates the three sign-in stages; their ordinals index AuthStepSwitchMap.
 */
package app.auth;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum AuthStep
{
    REGISTRATION, AUTHENTICATION, TWO_FACTOR_AUTHENTICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    private AuthStep() {
    }
}
