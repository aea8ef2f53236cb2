package app.ui.internal

import kotlin.jvm.internal.Ref
import compose.members.*

class PollingCoroutine(
    val playTimeOverride: e0.j0_2<*>,
    val transition: RepeatingTransition,
) : suspend (Hc.C_2) -> Unit {

    override suspend fun invoke(scope: Hc.C_2) {
        val durationScale = Ref.FloatRef()
        // Starting at 1 rather than 0 lets the first pass request a frame at once; each frame
        // callback then stores the current scale here.
        durationScale.element = 1.0f
        while (true) {
            // while the duration scale is zero, wait for the condition before requesting the next frame
            if (durationScale.element == 0.0f) {
                i4.i4_2.k(O8.l_2.D(DurationScaleReader(scope, 0)), ScaleCondition(2, null))
            }
            AnimationFrames.awaitFrame(
                MultiCaseLambda(playTimeOverride, transition, durationScale, scope, 1)
            )
        }
    }
}
