/*
 * Zero-argument callback that closes the confirmation screen through the fragment; every variant
 * makes the same closeScreen call.
 */
package charge.famiport

import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortConfirmFragment
import kotlin.jvm.internal.Lambda

class ChargeFamiPortConfirmLambda(
    val fragment: ChargeFamiPortConfirmFragment,
    val variant: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> fragment.closeScreen()
            else -> fragment.closeScreen()
        }
    }
}
