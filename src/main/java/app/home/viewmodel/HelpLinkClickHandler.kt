/*
 * Click handler for a configured help link: it builds a scheme from the link's type and url and
 * hands it the clicked view's context, and a null url or null scheme does nothing.
 */
package app.home.viewmodel

import android.view.View
import app.pay.SchemeFactory
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

class HelpLinkClickHandler(val link: ConfigurationRes.Link) : (View) -> Unit {
   override fun invoke(view: View) {
      val url = link.url
      if (url != null) {
         val scheme = SchemeFactory.createScheme(link.type, url)
         if (scheme != null) {
            scheme.handle(view.context, null)
         }
      }
   }
}
