// Missing project function: builds the pay main screen's section list fragment; the sections, title bar and
// floating button are applied on its first resume (PayMainSectionsObserver).
package com.linecorp.line.pay.ui.main.api

import app.pay.ui.MainScreenFragment
import pay.main.PayMainFloatingButton
import pay.main.PayMainTitleBar

fun initializePayMainFragment(
    sections: List<*>,
    titleBar: PayMainTitleBar,
    floatingButton: PayMainFloatingButton?
): MainScreenFragment {
    val fragment = MainScreenFragment()
    fragment.lifecycle.addObserver(PayMainSectionsObserver(fragment, sections, titleBar, floatingButton))
    return fragment
}
