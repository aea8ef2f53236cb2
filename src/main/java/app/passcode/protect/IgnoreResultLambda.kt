package app.passcode.protect

import kotlin.jvm.internal.Lambda

// ── Result Ignore Lambda ──
// Callback that accepts a menu item and does nothing with it.

object IgnoreResultLambda : Lambda<Unit>(1), Function1<MenuItem2, Unit> {
    /**
     * Does nothing; one shared instance serves every caller that needs a menu item callback.
     */
    override fun invoke(item: MenuItem2) {}
}
