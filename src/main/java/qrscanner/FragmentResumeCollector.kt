package qrscanner

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import lifecycles.ViewFinder

/**
 * Runs collectFragmentView for the given fragment, tied to the RESUMED state.
 */
suspend fun collectFragmentOnResume(fragment: Fragment) = ViewFinder.repeatOnState(
    fragment.lifecycle,
    Lifecycle.State.RESUMED
) { collectFragmentView(fragment) }
