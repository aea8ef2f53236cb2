/*
 * One-argument callback. Mode 0 only casts its argument to Boolean, failing on any other type, and
 * mode 1 casts it to androidx.compose.ui.platform.a_2 and sets its view composition strategy to
 * z0_2.b.
 */
package app.notice

import androidx.compose.ui.platform.z0_2
import kotlin.jvm.internal.Lambda
import compose.members.*

class ViewStrategySetter(
    val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                o as Boolean
            }

            else -> {
                val view = o as androidx.compose.ui.platform.a_2
                view.setViewCompositionStrategy(z0_2.b)
            }
        }
    }

    companion object {
        @JvmField
        val booleanNoOp = ViewStrategySetter(0)

        @JvmField
        val viewStrategySetter = ViewStrategySetter(1)
    }
}
