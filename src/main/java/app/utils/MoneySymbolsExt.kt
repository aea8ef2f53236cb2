// Missing project members of a money format's symbols, as BannerPageUtils.formatGroupedText reads them: the group
// separator (MoneySymbols' alternate separator, which is the grouping separator) and the sign character that may
// lead the typed text (the minus sign of DecimalFormatSymbolsHolder, '-' for other symbols).
@file:JvmName("MoneySymbolsExt")

package app.utils

import app.validation.DecimalFormatSymbolsHolder
import app.validation.MoneySymbols

val MoneySymbols.groupSeparator: Char
    get() = alternateSeparator

val MoneySymbols.prefixChar: Char
    get() = (this as? DecimalFormatSymbolsHolder)?.minusSign ?: '-'
