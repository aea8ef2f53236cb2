// Renamed name: androidx.lifecycle.ViewModelKt.getViewModelScope and androidx.core.os.BundleKt.bundleOf
// (R8 merged them into one helper class); delegates to them.
package scopes;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import pairs.ChargeHistoryAnchor;

/**
 * viewModelScope, scopeOf, getScope and of are one call under four names, each answering the view
 * model's single cached scope, which is cancelled once the view model is cleared.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * bundleOf stores each value by its runtime type and throws IllegalArgumentException for a
     * type a Bundle cannot hold.
     */
    @SafeVarargs
    public static Bundle toBundle(kotlin.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /**
     * Anchors become pairs in index order; a later duplicate key overwrites an earlier one, and a
     * null element fails at its toPair call.
     */
    public static Bundle toBundle(ChargeHistoryAnchor[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<String, ?>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(converted);
    }
}
