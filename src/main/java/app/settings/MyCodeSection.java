/*
 * Section for the code payment header. The constructor creates four holders (barcode, timer,
 * error, status) that live as long as the section. createHeader hands them, the PayTordeLor view
 * model's view type and three ActionRunner callbacks to a TordeLorState inside a PayCardItem. bind
 * starts five observations tied to the fragment's view, and release removes observers from those
 * same five sources for the view lifecycle owner. bind and release therefore both need the
 * fragment's view to exist, and each bind should be paired with a release before the view is
 * destroyed.
 */
package app.settings;

import Vb.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.F_2;
import androidx.lifecycle.I_2;

import app.dialog.BrightnessIntentController;
import app.main.home.MainFragment;
import app.payment.ui.PayCardItem;
import app.tordelor.TordeLorState;
import app.performance.ScreenPerformanceTracker;
import app.util.ParcelCryptoUtils;
import app.util.CollectionUtils;

import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel;
import com.beltavik.talaria.biz.main.home.MainMyCodeViewModel;
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel;

import java.util.Set;

public final class MyCodeSection extends BaseSection {
    /**
     * These holders are created once and passed to every header createHeader builds, so a rebuilt
     * header shares them with the old one.
     */
    public final I_2<String> barcodeLiveData;
    public final BrightnessIntentController brightnessControl;
    public final Fragment fragment3;
    public final I_2 errorLiveData;
    public final MainMyCodeViewModel myCodeViewModel;
    public final OneTimeKeyViewModel oneTimeKeyViewModel;
    public final CodePaymentMethodViewModel paymentMethodViewModel;
    public final PayTordeLorViewModel payPayViewModel;
    public final ScreenPerformanceTracker screenTransitionLogCollector;
    public final I_2 statusLiveData;
    public final I_2 timerLiveData;

    public MyCodeSection(MainFragment mainFragment, MainMyCodeViewModel mainMyCodeViewModel, OneTimeKeyViewModel oneTimeKeyViewModel, CodePaymentMethodViewModel codePaymentMethodViewModel, PayTordeLorViewModel payTordeLorViewModel, BrightnessIntentController brightnessIntentController, ScreenPerformanceTracker screenPerformanceTracker) {
        super(mainFragment);
        Intrinsics.g(mainFragment, "fragment");
        Intrinsics.g(mainMyCodeViewModel, "viewModel");
        Intrinsics.g(oneTimeKeyViewModel, "oneTimeKeyViewModel");
        Intrinsics.g(codePaymentMethodViewModel, "paymentMethodViewModel");
        Intrinsics.g(payTordeLorViewModel, "payPayViewModel");
        Intrinsics.g(screenPerformanceTracker, "screenTransitionLogCollector");
        this.fragment3 = mainFragment;
        this.myCodeViewModel = mainMyCodeViewModel;
        this.oneTimeKeyViewModel = oneTimeKeyViewModel;
        this.paymentMethodViewModel = codePaymentMethodViewModel;
        this.payPayViewModel = payTordeLorViewModel;
        this.brightnessControl = brightnessIntentController;
        this.screenTransitionLogCollector = screenPerformanceTracker;
        this.barcodeLiveData = new I_2();
        this.timerLiveData = new I_2();
        this.errorLiveData = new I_2();
        this.statusLiveData = new I_2();
    }

    @Override
    public final PayCardItem createHeader() {
        I_2 barcode = this.barcodeLiveData;
        I_2 timer = this.timerLiveData;
        I_2 error = this.errorLiveData;
        I_2 status = this.statusLiveData;
        // The three ActionRunner callbacks are bound to this section and told apart only by the
        // index 0, 1 or 2; viewType is read once, when the header is built.
        return new PayCardItem(new TordeLorState(this.payPayViewModel.viewTypeHolder.viewType, barcode, timer, error, status, new ActionRunner(this, 0), new ActionRunner(this, 1), new ActionRunner(this, 2)));
    }

    @Override
    public final void bind() {
        // statusLiveData, created here and also handed to the header, is observed through
        // StatusHandler 0.
        ParcelCryptoUtils.observeViewLifecycle(this.fragment3, this.statusLiveData, new StatusHandler(this, 0));
        // The raw key feeds the code images (TordeLorState.oneTimeKey), the key with its gaps the number text.
        ParcelCryptoUtils.observeViewLifecycle(this.fragment3, this.oneTimeKeyViewModel.getRing(), new ResultHandler(this, this.fragment3, 0));
        ParcelCryptoUtils.observeViewLifecycle(this.fragment3, this.oneTimeKeyViewModel.getOneTimeKey(), new StatusHandler(this, 1));
        // Countdown alone goes through observeFragmentView instead of observeViewLifecycle; its
        // ResultHandler takes index 1, the ring's takes 0.
        ParcelCryptoUtils.observeFragmentView(this.fragment3, this.oneTimeKeyViewModel.getCountdown(), new ResultHandler(this, this.fragment3, 1));
        ParcelCryptoUtils.observeViewLifecycle(this.fragment3, this.myCodeViewModel.errorStateView, new StatusHandler(this, 2));
    }

    @Override
    public final void release() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // release must run while the view still exists.
        super.release();
        // Must name the same five sources observed in bind. A source added there but
        // not here keeps its observer.
        for (F_2 liveData : (Set<F_2>) CollectionUtils.setOf(new F_2[]{this.statusLiveData, this.oneTimeKeyViewModel.getOneTimeKey(), this.oneTimeKeyViewModel.getRing(), this.oneTimeKeyViewModel.getCountdown(), this.myCodeViewModel.errorStateView})) {
            liveData.removeObservers(this.fragment3.getViewLifecycleOwner());
        }
    }
}
