// Names the payment info view reads: the merchant image as a drawable (the product info holds its URL; the image is
// loaded off the main thread), the amounts' display strings ("1,000") as numbers for the money text, which shows a
// number through its amount string, and an exchange rate as display text.
package app.barcode

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.image2.ImageSaver
import app.obnenor.JalleRixProductInfoViewData
import app.ui.span.AmountParser
import app.util.AppHolder
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers

/** The merchant image at merchantImageUrlLiveData's URL (null while there is none or it failed to load). */
@Suppress("UNCHECKED_CAST")
internal val JalleRixProductInfoViewData.merchantImageLiveData: LiveData<Drawable?>
    get() = (merchantImageUrlLiveData as LiveData<Any?>).switchMap { url ->
        liveData(Dispatchers.IO) {
            emit((url as? String)?.let { ImageSaver.loadDrawable(AppHolder.application, it, null, null) })
        }
    }

/** The number a display amount shows: its digits, decimal point and sign (null when there are none). */
internal val String.displayUserAmount: BigDecimal?
    get() = filter { it.isDigit() || it == '.' || it == '-' }.toBigDecimalOrNull()

/** The amount the money text shows, as a number (its amount string). */
internal var MoneyText.decimalAmount: BigDecimal?
    get() = amount?.toBigDecimalOrNull()
    set(value) {
        amount = value?.toPlainString() ?: ""
    }

/** An exchange rate as text: grouped, up to six decimals, e.g. 1234.5 as "1,234.5". */
internal fun AmountParser.Companion.displayExchangeRate(rate: BigDecimal): String =
    DecimalFormat("#,##0.######", DecimalFormatSymbols(Locale.US)).format(rate)
