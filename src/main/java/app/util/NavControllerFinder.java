/*
 * Builds a sequence that starts at the given view and continues through U1.b_2.Z, maps each
 * element through U1.b_2.K0, and returns the first NavController found; if none yields one, it
 * throws IllegalStateException naming the view.
 */
package app.util;
import kotlin.enums.EnumEntries;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.sequences.SequencesKt;

public abstract class NavControllerFinder {
    public static final NavController findNavController(View view) {
        NavController navController = (NavController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, U1.b_2.Z), U1.b_2.K0));
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
