// Missing project names: the views of the code tab's DetailBinding (kind 3: root, the code container, the error
// layout, the top banner's binding) and of the top banner's own DetailBinding (kind 4: the text with links is
// its second text view), under the names the code tab reads.
package app.home.viewmodel

import android.view.View
import android.widget.TextView
import app.ui.binding2.DetailBinding

val DetailBinding.flCodeContainer: View
    get() = extra

val DetailBinding.fullScreenCodeErrorLayout: View
    get() = secondView

val DetailBinding.topBannerContainer: Any
    get() = rootLayout

val DetailBinding.linkText: TextView
    get() = secondView as TextView
