// The names MainFragmentLambda (kind 3, the brightness tutorial check) reads on the my-code tab's binding: the code
// container is its full-screen code overlay, and the container is dark while that overlay is showing.
package app.main.home

import app.databinding.MyCodeBinding
import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout

val MyCodeBinding.codeContainer: MyCodeFullScreenCodeLayout
    get() = fullScreenCode

val MyCodeFullScreenCodeLayout.isDark: Boolean
    get() = showing
