// Name the charge history view model uses for the history period (one month, three months, a chosen range):
// app.payment.period.SummaryPeriod, as history.DateSelectionViewType names it too.
package com.beltavik.talaria.biz.history

typealias DateSelectionViewType = app.payment.period.SummaryPeriod
