/*
 * Screen state asking for a passcode, carrying the app features and the AuthStep it is needed for.
 * Two states are equal only when both the feature sets and the step match, and hashCode mixes the
 * same two fields.
 */
package app.auth;

import runtime.Intrinsics;

import java.util.Set;

public final class NeedPasscodeState extends ScreenState
{
    public final Set appFeatures;
    public final AuthStep purpose;

    public NeedPasscodeState(Set appFeatures, AuthStep purpose)
    {
        // Only appFeatures is null-checked; purpose is stored as given.
        Intrinsics.checkNotNullParameter(appFeatures, "appFeatures");
        this.appFeatures = appFeatures;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof NeedPasscodeState)) {
            return false;
        }
        else {
            NeedPasscodeState otherState = (NeedPasscodeState)other;

            if (!Intrinsics.areEqual(appFeatures, otherState.appFeatures)) {
                return false;
            }
            else if (purpose != otherState.purpose) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The feature hash is multiplied by 31 and added to the step hash, so states with the same
        // features but different steps usually get different hashes.
        return purpose.hashCode() + appFeatures.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "NeedPasscode(appFeatures=" + appFeatures + ", purpose=" + purpose + ")";
    }
}
