/*
 * Forwards eight stored function slots to AppUtils2.BankAmountInputLayout with the given composer.
 * The change flags come from the stored i, not from the changed argument.
 */
package app.coupon.ui2

import app.util.AppUtils2
import app.util.concurrency.m_2
import app.util.concurrency.r_2
import kotlin.jvm.internal.Lambda
import compose.members.*

/**
 * Lambda for section display
 */
class SectionLambda(
    @JvmField val title_function2: Function2<*, *, *>,
    @JvmField val subtitle_function2: Function2<*, *, *>,
    @JvmField val onSelectHandler: Function3<*, *, *, *>,
    @JvmField val icon_function2: Function2<*, *, *>,
    @JvmField val trailing_function2: Function2<*, *, *>,
    @JvmField val onChangeHandler: Function3<*, *, *, *>,
    @JvmField val footer_function2: Function2<*, *, *>,
    @JvmField val helper_function2: Function2<*, *, *>,
    @JvmField val i: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        // The low bit of i is forced on before r_2.o. For example, i=0 gives r_2.o(1) and i=6
        // gives r_2.o(7). The incoming changed value is ignored.
        val flags = r_2.o(i or 1)
        AppUtils2.BankAmountInputLayout(
            title_function2,
            subtitle_function2,
            onSelectHandler,
            icon_function2,
            trailing_function2,
            onChangeHandler,
            footer_function2,
            helper_function2,
            composer,
            flags
        )
    }
}
