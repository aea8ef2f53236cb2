/*
 * Screen state for a finished startup that carries the set of enabled app features. Two instances
 * are equal exactly when their feature sets are equal, and hashCode uses that set alone.
 */
package app.auth;

import runtime.Intrinsics;

import java.util.Set;

public final class DoneState extends ScreenState
{
    public final Set appFeatures;

    public DoneState(Set appFeatures)
    {
        // Null is rejected at construction, so hashCode can call appFeatures.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(appFeatures, "appFeatures");
        this.appFeatures = appFeatures;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof DoneState)) {
            return false;
        }
        else {
            DoneState otherState = (DoneState)other;

            if (!Intrinsics.areEqual(appFeatures, otherState.appFeatures)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return appFeatures.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Done(appFeatures=" + appFeatures + ")";
    }
}
