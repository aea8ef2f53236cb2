// Missing project helper: the in-app web screen's arguments (app.flow.PawaFragmentArgs) as the charge help links
// build them, with a page URL, the screen's route name and a title; the other fields keep their defaults, as
// the amount input's help link passes them.
package web

import app.flow.PawaFragmentArgs

fun WebViewArgs(url: String, routeName: String, title: String): PawaFragmentArgs =
    PawaFragmentArgs(url, routeName, title, false, arrayOf<String>(), null, 376)
