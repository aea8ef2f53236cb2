/*
 * Exposes point-selection state to the UI by reading five LiveData streams from the supplied
 * viewData and deriving two mediators from them. formattedAmount follows amountInfo through a
 * ClampAmountToLimit callback. canProceed follows both maxAmountInfo and amountInfo, with one
 * handler for each distinct source. getMinAmount reads the current values of those same two
 * streams directly, so it reflects whatever they last held and does not wait for an observer.
 */
package app.evronix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import checks.Checks;

import app.event.LambdaHandler;

import app.jallerix.JalleRixPointSelectViewData;
import app.jallerix.PointUseCase;

import util.ArrayUtils;

import com.linecorp.line.pay.ui.payment.sheet.api.vo.JalleRixAmountInfo;

import java.math.BigDecimal;
import java.util.Set;

public final class PointUseViewModel extends ViewModel {
    public final PointUseCase pointUseCase;

    public final JalleRixPointSelectViewData viewData;

    public final LiveData amountInfo;
    public final LiveData feeInfo;
    public final LiveData limitInfo;
    public final LiveData maxAmountInfo;
    public final LiveData balanceInfo;

    public final MediatorLiveData formattedAmount;
    public final MutableLiveData errorMessage;
    public final MutableLiveData isButtonEnabled;
    public final MediatorLiveData canProceed;

    static {
        Checks.checkNotNullExpressionValue(BigDecimal.ZERO, "ZERO");
    }

    public PointUseViewModel(PointUseCase pointUseCase, JalleRixPointSelectViewData viewData) {
        super();
        Checks.checkNotNullParameter(pointUseCase, "pointUseCase");
        Checks.checkNotNullParameter(viewData, "viewData");
        this.pointUseCase = pointUseCase;
        this.viewData = viewData;

        LiveData[] pointSources = new LiveData[2];
        // The field names do not match the viewData names: amountInfo reads payableInfoLiveData,
        // feeInfo reads confirmedPointLiveData, limitInfo reads pointSymbolLiveData and
        // maxAmountInfo reads pointLiveData.
        this.amountInfo = viewData.payableInfoLiveData;
        this.feeInfo = viewData.confirmedPointLiveData;
        this.limitInfo = viewData.pointSymbolLiveData;
        this.maxAmountInfo = viewData.pointLiveData;
        pointSources[0] = maxAmountInfo;
        pointSources[1] = amountInfo;
        this.balanceInfo = viewData.shouldUsePointLiveData;

        MediatorLiveData formattedMediator = new MediatorLiveData();
        ClampAmountToLimit clamp = new ClampAmountToLimit(this);
        formattedMediator.addSource(amountInfo, new g0_2(17, clamp));
        this.formattedAmount = formattedMediator;

        new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        // The button state starts as false, and nothing in this class sets it afterwards.
        this.isButtonEnabled = new MutableLiveData(Boolean.FALSE);

        // Recomputed whenever the point amount or the payable amount changes.
        MediatorLiveData canProceed = new MediatorLiveData();
        // Converting to a set drops a repeated stream, so if both entries are the same LiveData
        // object it is added only once; MediatorLiveData rejects the same source being added twice
        // with a different observer.
        Set sources = ArrayUtils.toSet(pointSources);
        for (Object obj : sources) {
            LiveData source = (LiveData)obj;
            LambdaHandler handler = new LambdaHandler(9, canProceed, this);
            canProceed.addSource(source, new g0_2(17, handler));
        }
        this.canProceed = canProceed;
    }

    public final BigDecimal getMinAmount() {
        JalleRixAmountInfo maxInfo = (JalleRixAmountInfo)maxAmountInfo.getValue();
        BigDecimal maxAmount;
        // A missing info object or a null amount counts as zero, both here and for the current
        // amount below.
        if(maxInfo == null || (maxAmount = maxInfo.amount) == null) {
            maxAmount = BigDecimal.ZERO;
        }

        JalleRixAmountInfo currentInfo = (JalleRixAmountInfo)amountInfo.getValue();
        BigDecimal currentAmount;
        if(currentInfo == null || (currentAmount = currentInfo.amount) == null) {
            currentAmount = BigDecimal.ZERO;
        }

        // Example: amounts of 500 and 1200 give 500; if amountInfo holds nothing, the result is 0
        // even when the other side is positive.
        BigDecimal minAmount = maxAmount.min(currentAmount);
        Checks.checkNotNullExpressionValue(minAmount, "min(...)");
        return minAmount;
    }
}
