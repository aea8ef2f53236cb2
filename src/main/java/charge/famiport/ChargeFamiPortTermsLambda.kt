/*
 * Opens the terms screen, building its arguments from the shared use case's current terms link.
 * When that link is null, the URL and title become empty strings and shouldScroll is false, yet
 * navigation still goes ahead.
 */
package charge.famiport

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.common.AgreementKind
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment
import kotlin.jvm.internal.Lambda

class ChargeFamiPortTermsLambda(
    val fragment: ChargeFamiPortListFragment
) : Lambda<Unit>(1), (Unit?) -> Unit {

    // The prompt's event carries no value (null), which is not read.
    override fun invoke(param1: Unit?) {
        val link = fragment.sharedChargeUseCase.termsLink.value
        // A null link compares unequal, so only a link whose kind is SCROLLWRAP turns on
        // scrolling.
        val useScrollWrap = link?.termType == AgreementKind.SCROLLWRAP

        val navController = fragment.findNavController()
        val termLink = link?.url ?: ""
        val termTitle = link?.title ?: ""
        val bundle = Bundle()
        bundle.putString("termsUrl", termLink)
        bundle.putString("title", termTitle)
        bundle.putBoolean("shouldScroll", useScrollWrap)

        navController.navigate(
            R.id.action_charge_famiport_list_to_terms,
            bundle,
            null,
            null
        )
    }
}
