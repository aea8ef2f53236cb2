// Opens a LINE Pay scheme from a fragment (LinkRouter.openLineSchemeFromFragment), as an extension of the fragment.
package app.pay

import androidx.fragment.app.Fragment

fun Fragment.openLineSchemeFromFragment(scheme: PayScheme, params: Map<*, *>? = null) =
    LinkRouter.openLineSchemeFromFragment(this, scheme, params)
