/*
 * Issues one-time payment keys and reads the MYCODE configuration. issueOneTimeKey first fetches a
 * nonce. Depending on the holder's view type, it then sends either a full signed
 * OneTimeKeyIssueReqDto or a PayPay request signed over the nonce alone. buildSignature makes both
 * signatures, and fetchTargetCorp returns the configured target corporation only when it has
 * entries.
 */
package app.home.viewmodel

import app.api.CommonService
import app.api.MyCodeApi
import app.api.MyCodeApiHolder
import app.api.OneTimeKeyIssueCall
import app.api.PayPayOneTimeKeyIssueCall
import pay.mycode.MyCodeViewType as MyCodeView
import app.store.ConfigurationStoreCode
import app.payment.options.OptionsLoaderFactory
import app.session.CryptoHelper
import app.util.ApiAwaiter
import app.util.CollectionUtils
import app.util.SecureConfirmationUtils
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.NonceTokenIssueRes
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueReqDto
import com.beltavik.talaria.backend.http.dto.mycode.paypay.PayPayOneTimeKeyIssueReqDto
import types.OneTimeKeyType
import types.ActionType as TriggerType

class PayKeyIssuer(
   val commonService: CommonService,
   val myCodeService: MyCodeApiHolder,
   val talariaReactor: OptionsLoaderFactory,
   val viewTypeHolder: MyCodeHolder
) {
   suspend fun issueOneTimeKey(accountNumbers: List<*>?, manual: Boolean): Any? {
      // The cast throws if fetchStatus returns anything other than a NonceTokenIssueRes.
      val nonce = (commonService.fetchStatus() as NonceTokenIssueRes).nonce
      val view = viewTypeHolder.viewType
      val service = myCodeService
      if (view != MyCodeView.PAY_PAY) {
         // The same millis value goes into the request and, as a string, into the signature, so
         // both must come from this one reading.
         val millis = System.currentTimeMillis()
         val triggerType = if (manual) TriggerType.MANUAL else TriggerType.AUTO
         val oneTimeKeyType = OneTimeKeyType.PAYMENT
         val signature = buildSignature(nonce, millis.toString(), accountNumbers, oneTimeKeyType)
         val corporation = SecureConfirmationUtils.getCorporation()
         val request = OneTimeKeyIssueReqDto(
            oneTimeKeyType,
            accountNumbers,
            null, null, millis,
            nonce,
            signature,
            triggerType, null,
            corporation
         )
         return service.api.fetchData { (it as MyCodeApi).issueOneTimeKey(request) }
      }

      // Timestamp, account numbers and key type are all null here, so only the nonce is signed.
      val paypayReq = PayPayOneTimeKeyIssueReqDto(nonce, buildSignature(nonce, null, null, null))
      return service.api.fetchData { (it as MyCodeApi).issuePayPayOneTimeKey(paypayReq) }
   }

   suspend fun fetchTargetCorp(): ConfigurationRes.MyCode.TargetCorp? {
      val result = ApiAwaiter.await(
         OptionsLoaderFactory.createCodeOptionsFlow(talariaReactor, ConfigurationStoreCode.MYCODE)
      )
      var corp: ConfigurationRes.MyCode.TargetCorp? = null
      // A non-success result gives null here, but a success that holds another type would throw on
      // the cast.
      val myCode = (result as? ApiSuccess<*>)?.value as ConfigurationRes.MyCode?
      if (myCode != null) {
         val targetCorp = myCode.targetCorp
         val corporations = targetCorp?.corporations as Collection<*>?
         // only a target corporation with at least one entry counts
         if (!corporations.isNullOrEmpty()) {
            corp = targetCorp
         }
      }
      return corp
   }

   companion object {
      /**
       * Signs the parts in a fixed order: timestamp, key type name, account numbers joined with no
       * separator, then nonce. For example, ["12", "34"] becomes "1234", and null inputs are
       * passed on as null entries.
       */
      @JvmStatic
      fun buildSignature(
         nonce: String?,
         timestamp: String?,
         accountNumbers: List<*>?,
         type: OneTimeKeyType?
      ): String {
         return CryptoHelper.sign(
            CollectionUtils.arrayOf(
               timestamp,
               type?.name,
               accountNumbers?.joinToString(""),
               nonce
            )
         )
      }
   }
}
