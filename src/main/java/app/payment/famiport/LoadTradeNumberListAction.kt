/*
 * Loads one page of waiting convenience-store trade numbers between the model's start and end
 * dates and turns each into a TradeRequestViewData card with localized labels. It acts as a
 * suspend loader keyed by page number and returns null when the API gives no list.
 */
package app.payment.famiport

import app.api.TradeNumberListCall
import app.transfer.model.ChannelType
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberListReqDto
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel
import pay.trade.TradeRequestViewData
import pay.trade.TradeStatus
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone

// The second argument is the compiled lambda's continuation slot (null); the action is the paging source's loader.
class LoadTradeNumberListAction(private val viewModel: ChargeFamiPortListViewModel, continuation: Any? = null) : suspend (Int) -> List<TradeRequestViewData>? {
	override suspend operator fun invoke(page: Int): List<TradeRequestViewData>? {
		// Both ends are read as UTC: a day D runs from DT00:00:00Z to DT23:59:59.999999999Z, so
		// the end date is included in full.
		val fromTime = viewModel.startDate.atTime(LocalTime.MIN).atZone(ZoneOffset.UTC).toInstant().toString()
		val toTime = viewModel.endDate.atTime(LocalTime.MAX).atZone(ZoneOffset.UTC).toInstant().toString()
		// Page size is fixed at 20, and the request asks only for WAIT items on the CONV_STORE
		// channel.
		val requestBody = TradeNumberListReqDto(fromTime, toTime, page, 20, ChannelType.CONV_STORE.getType(), "WAIT")
		// A null response yields null for the page, while an empty list maps to an empty list.
		val responses =
			viewModel.chargeService.api.fetchList(TradeNumberListCall(requestBody = requestBody))
				?: return null

		return responses.map {
			// Only WAIT is mapped. Any other status throws, which fails the whole page instead of
			// skipping the item.
			when (it.status) {
				"WAIT" -> {
					val title = viewModel.accountService.context.getString(R.string.charge_famiport_tab_title_uncomplete)
					val status = viewModel.accountService.context.getString(R.string.charge_famiport_status_pending)
					val tradeStatus = TradeStatus.PROCESSING
					val tradeCurrency = it.currency.getSymbol()
					val amountTitle = viewModel.accountService.context.getString(R.string.charge_famiport_amount_label)
					val paymentAmount = it.paymentAmountString
					val guide = it.guideMessage
					val tradeNumberTitle = viewModel.accountService.context.getString(R.string.charge_famiport_guide_tradenumber)
					val tradeNumber = it.tradeNumber
					val confirmNumberTitle = viewModel.accountService.context.getString(R.string.charge_famiport_guide_confirmnumber)
					val confirmNumber = it.confirmNo
					val agentNumberTitle = viewModel.accountService.context.getString(R.string.charge_famiport_guide_agentnumber)
					val agentNumber = it.agencyNo

					// The expiry is parsed as UTC and shown in the device's default zone, so
					// 15:30Z appears as 00:30 the next day on a UTC+9 device. Text that does not
					// match the pattern makes parse throw.
					val expireDate = it.expireDate?.let { SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US).format(
						SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it) ?: throw IllegalArgumentException("Parse failed!")
					) }
					// With no expiry, the label is formatted with blank text instead of a date.
					val expireDateTitle = viewModel.accountService.context.getString(R.string.charge_famiport_guide_expiredate, expireDate ?: "")
					val confirmDateTitle = viewModel.accountService.context.getString(R.string.charge_famiport_guide_confirmdate)
					// tradeAmount takes the raw amount, and amount shows the preformatted
					// paymentAmountString.
					TradeRequestViewData(chargeRequestId = it.chargeRequestId,
						title = title,
						status = status,
						tradeStatus = tradeStatus,
						tradeAmount = it.amount,
						tradeCurrency = tradeCurrency,
						amountTitle = amountTitle,
						amount = paymentAmount,
						notice = guide,
						tradeNumberTitle = tradeNumberTitle,
						tradeNumber = tradeNumber,
						confirmNumberTitle = confirmNumberTitle,
						confirmNumber = confirmNumber,
						agentNumberTitle = agentNumberTitle,
						agentNumber = agentNumber,
						expireDateTitle = expireDateTitle,
						confirmDateTitle = confirmDateTitle,
						cancelButtonText = viewModel.accountService.context.getString(R.string.cancel))
				}
				else -> throw IllegalArgumentException("${it.status} is not supported")
			}
		}
	}
}
