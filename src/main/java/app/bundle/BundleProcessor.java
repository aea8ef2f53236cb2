package app.bundle;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Implementations pair a name with an operation that turns a Bundle into any result.
 */
public interface BundleProcessor {
    String getName();

    Object process(Bundle bundle);

    /** Listens for the result sent under getName() while owner is started; onResult gets process(bundle). */
    default void observeResult(FragmentManager fragmentManager, LifecycleOwner owner, Function1 onResult) {
        fragmentManager.setFragmentResultListener(getName(), owner, (requestKey, bundle) -> onResult.invoke(process(bundle)));
    }
}
