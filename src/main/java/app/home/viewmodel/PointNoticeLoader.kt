/*
 * Builds the point notice banner from remote configuration. It awaits the MESSAGES map and then
 * the LINKS map, and takes the notice title, message and help link from them. It then hands
 * bannerState a BannerData whose text is the message, bold and clickable. Any failed load or
 * missing key returns early and leaves bannerState untouched.
 */
package app.home.viewmodel

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import app.store.ConfigurationStoreCode
import app.payment.options.OptionsLoaderFactory
import app.ui.span.UnderlineClickableSpan
import app.util.ApiAwaiter
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel
import kotlinx.coroutines.CoroutineScope

class PointNoticeLoader(val model: MainTopSlideBannerViewModel) : suspend (CoroutineScope) -> Unit {
   // Launched as a coroutine block (PayHomeActionHandler kind 5).
   override suspend fun invoke(scope: CoroutineScope) = load()
   @Suppress("UNCHECKED_CAST")
   suspend fun load() {
      val messagesResult = ApiAwaiter.await(
         OptionsLoaderFactory.createCodeOptionsFlow(model.talariaReactor, ConfigurationStoreCode.MESSAGES)
      )
      // The loads run one after another, so LINKS is not requested when MESSAGES fails.
      val messages = (messagesResult as? ApiSuccess<*>)?.value as Map<String, *>? ?: return

      val linksResult = ApiAwaiter.await(
         OptionsLoaderFactory.createCodeOptionsFlow(model.talariaReactor, ConfigurationStoreCode.LINKS)
      )
      val links = (linksResult as? ApiSuccess<*>)?.value as Map<String, *>? ?: return

      val noticeTitle = messages["point.noticeTitle"] as String? ?: return
      val noticeMessage = messages["point.noticeMessage"] as String? ?: return
      val helpLink = links["pointHelpLink"] as ConfigurationRes.Link? ?: return

      val bannerState = model.bannerState
      val builder = SpannableStringBuilder()
      val clickSpan = UnderlineClickableSpan(HelpLinkClickHandler(helpLink), false)
      // The builder is still empty, so start and messageStart are both 0 and both spans cover the
      // whole message; the title is passed to BannerData on its own and is not appended.
      val start = builder.length
      // 1 = Typeface.BOLD; 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      val boldSpan = StyleSpan(1)
      val messageStart = builder.length
      builder.append(noticeMessage)
      builder.setSpan(boldSpan, messageStart, builder.length, 17)
      builder.setSpan(clickSpan, start, builder.length, 17)
      bannerState.l(BannerData(noticeTitle, SpannedString(builder), null))
   }
}
