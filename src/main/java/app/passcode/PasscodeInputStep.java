/*
 * Lists the four passcode input steps. InputStepSwitchMap looks each one up by name, so renaming a
 * constant changes its entry there.
 */
package app.passcode;
import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum PasscodeInputStep {
    INPUT_FOR_AUTHENTICATION,
    FIRST_INPUT,
    RE_INPUT,
    INPUT_FOR_VERIFICATION;

    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());
}
