/*
 * Holds the navigation argument for the main bottom navigation screen: a single schemeType string,
 * read from a Bundle by NavArgsReader.readMainBottomNavArgs.
 */
package main.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsReader;

public final class MainBottomNavFragmentArgs implements NavArgs {
    public final String schemeType;

    public MainBottomNavFragmentArgs(final String schemeType) {
        this.schemeType = schemeType;
    }

    public static final MainBottomNavFragmentArgs fromBundle(final Bundle bundle) {
        return NavArgsReader.readMainBottomNavArgs(bundle);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainBottomNavFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeType, ((MainBottomNavFragmentArgs) o).schemeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.schemeType.hashCode();
    }

    @Override
    public final String toString() {
        // Produces MainBottomNavFragmentArgs(schemeType=...) through androidx.activity.h_2.o,
        // which receives the prefix builder, the value and the closing parenthesis.
        return androidx.activity.h_2.o(new StringBuilder("MainBottomNavFragmentArgs(schemeType="), this.schemeType, ")");
    }
}
