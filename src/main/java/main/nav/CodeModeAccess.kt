// PayTordeLorViewModel's view type holder as the bottom navigation reads it: codeMode is the holder, serviceType
// the service whose code is shown.
package main.nav

import androidx.lifecycle.ViewModel
import app.home.viewmodel.MyCodeHolder
import app.mycode.ModeViewModel
import app.paytype.PayServiceType
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel

val PayTordeLorViewModel.codeMode: MyCodeHolder
    get() = viewTypeHolder

val MyCodeHolder.serviceType: PayServiceType?
    get() = value

/** The code tab's mode view model (MyCodePayFragment.viewModel holds a ModeViewModel) asked to pick the random mode. */
fun Lazy<ViewModel>.selectRandomMode(active: Boolean) {
    (value as ModeViewModel).selectRandomMode(active)
}
