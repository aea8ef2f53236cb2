// Missing project class: the exchange rate of a subscription's currency pair (the payment info view shows its fxRate
// after the pair), the value of the product info's exchangeRateLiveData.
package app.obnenor

import java.math.BigDecimal

class ExchangeRate(val fxRate: BigDecimal)
