/*
 * An observable period property that, when the selected SummaryPeriod changes, builds a date
 * interval ending today and sets it on a view model's LiveData. The kind given at construction
 * decides which of two view model types the stored viewModel is cast to, so the two must match or
 * a ClassCastException follows. THREE_MONTHS reaches three months back, ONE_MONTH and DIRECT one
 * month, and any other period throws IllegalStateSignal.
 */
package chargehistory;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel;
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel;

import errors.IllegalStateSignal;

import app.history.HistoryInterval;

import java.time.LocalDate;

import kotlin.properties.ObservableProperty;

import app.payment.period.SummaryPeriod;

import kotlin.reflect.KProperty;

public final class PeriodChangeObserver extends ObservableProperty<SummaryPeriod> {
    public final int kind;
    public final BaseViewModel viewModel;

    public PeriodChangeObserver(SummaryPeriod summaryPeriod, BaseViewModel baseViewModel, int kind) {
        super(summaryPeriod);
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    // Kind 0 updates the charge history range, any other kind the payment history range.
    @Override
    public void afterChange(KProperty<?> property, SummaryPeriod oldValue, SummaryPeriod newValue) {
        long monthsToAdd;
        LocalDate endDate;
        SummaryPeriod previousPeriod = (SummaryPeriod) oldValue;
        SummaryPeriod currentPeriod = (SummaryPeriod) newValue;
        // Setting the same period again does nothing, so no new interval is set for an unchanged
        // period.
        if (previousPeriod != currentPeriod) {
            int kind = this.kind;
            BaseViewModel baseViewModel = this.viewModel;
            switch (kind) {
                case 0:
                    // A null new period that differs from a non-null old one fails at this switch
                    // with NullPointerException.
                    switch (currentPeriod) {
                        case THREE_MONTHS:
                            monthsToAdd = 3;
                            break;
                        case ONE_MONTH:
                        case DIRECT:
                            monthsToAdd = 1;
                            break;
                        default:
                            // The three known periods never get here; any other SummaryPeriod
                            // constant lands here and throws.
                            throw new IllegalStateSignal(12, 0);
                    }
                    ChargeHistoryViewModel chargeHistoryViewModel = (ChargeHistoryViewModel) baseViewModel;
                    // minusMonths clamps to the last valid day, so going back one month from a
                    // 31st into a 30-day month lands on the 30th.
                    LocalDate chargeStartDate = LocalDate.now().minusMonths(monthsToAdd);
                    endDate = LocalDate.now();
                    HistoryInterval chargeInterval = new HistoryInterval(chargeStartDate, endDate);
                    MutableLiveData chargeLiveData = chargeHistoryViewModel.getDateRangeLiveData();
                    KProperty chargeProp = ChargeHistoryViewModel.propertyRefs[0];
                    // MutableLiveData.setValue must be called on the main thread, so the period
                    // property may only be changed there.
                    chargeLiveData.setValue(chargeInterval);
                    return;
                default:
                    switch (currentPeriod) {
                        case THREE_MONTHS:
                            monthsToAdd = 3;
                            break;
                        case ONE_MONTH:
                        case DIRECT:
                            monthsToAdd = 1;
                            break;
                        default:
                            throw new IllegalStateSignal(12, 0);
                    }
                    // Any kind other than 0 requires a PaymentHistoryViewModel, and the cast fails
                    // otherwise.
                    PaymentHistoryViewModel paymentHistoryViewModel = (PaymentHistoryViewModel) baseViewModel;
                    LocalDate paymentStartDate = LocalDate.now().minusMonths(monthsToAdd);
                    endDate = LocalDate.now();
                    HistoryInterval paymentInterval = new HistoryInterval(paymentStartDate, endDate);
                    MutableLiveData paymentLiveData = paymentHistoryViewModel.getMutableIntervalData();
                    KProperty paymentProp = PaymentHistoryViewModel.propertyDelegates[0];
                    paymentLiveData.setValue(paymentInterval);
                    return;
            }
        }
    }
}
