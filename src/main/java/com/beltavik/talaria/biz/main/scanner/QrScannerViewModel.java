package com.beltavik.talaria.biz.main.scanner;

import text.StringUtils;

import app.home.viewmodel.BasePaymentViewModel;

import Vb.c_2;

import androidx.lifecycle.SavedStateHandle;

import app.di.StringResolver;

import qrscanner.QrScannerFragmentArgs;
import qrscanner.PaymentConfigLoader;
import qrscanner.HelpLinkLoader;
import qrscanner.ScannerTypeCompanion;

import app.api.MyCodeApiHolder;

import app.util.CoroutineLauncher;

import scope.ViewModelScopes;

import app.payment.options.OptionsLoaderFactory;

import errors.IllegalStateSignal;

import app.scanner.barcode.ScannerType2;
import app.event.SingleLiveEvent;

import app.preferences.AppPreferenceStore;

import app.sync2.PaymentTransactionHandle;

import app.performance.PaymentPerformanceLogger;

import pay.mycode.MyCodeViewType;

/**
 * QR scanner ViewModel.
 */
public final class QrScannerViewModel extends BasePaymentViewModel {

    /**
     * Arguments read from the saved state.
     */
    public final QrScannerFragmentArgs scannerState;

    /**
     * Request ID.
     * Retrieved from {@link #scannerState}.
     */
    public final String requestId;

    /**
     * Scan mode derived from the "type" argument.
     */
    public final ScannerType2 scannerMode;

    /**
     * Not assigned by the constructor, so it starts null.
     */
    public String scanResult;

    /**
     * Reference to {@link OptionsLoaderFactory}.
     */
    public final OptionsLoaderFactory talariaReactor;

    /**
     * Reference to {@link AppPreferenceStore}.
     */
    public final AppPreferenceStore commonPreferences;

    /**
     * Create an instance of {@link QrScannerViewModel}.
     *
     * @see BasePaymentViewModel
     */
    public QrScannerViewModel(
        OptionsLoaderFactory talariaReactor,
        PaymentTransactionHandle pushMessageRepository,
        StringResolver stringResolver,
        MyCodeApiHolder myCodeService,
        PaymentPerformanceLogger performanceLogger,
        SavedStateHandle savedStateHandle,
        AppPreferenceStore commonPreferences)
    {
        super(pushMessageRepository, stringResolver, myCodeService, performanceLogger);

        c_2.g(talariaReactor, "talariaReactor");
        c_2.g(pushMessageRepository, "pushMessageRepository");
        c_2.g(stringResolver, "stringResolver");
        c_2.g(myCodeService, "myCodeService");
        c_2.g(savedStateHandle, "savedStateHandle");
        c_2.g(commonPreferences, "commonPreferences");

        this.talariaReactor = talariaReactor;
        this.commonPreferences = commonPreferences;

        String typeArg = null;
        // "type" and "requestId" are optional; a missing key leaves the value null.
        if (savedStateHandle.contains("type")) {
            typeArg = (String)savedStateHandle.get("type");
        }

        String requestIdArg = null;
        if (savedStateHandle.contains("requestId")) {
            requestIdArg = (String)savedStateHandle.get("requestId");
        }

        // shouldShowQrHelpPage defaults to true when the key is absent. A key that is present but
        // holds null is rejected, because the argument is a boolean.
        Boolean shouldShowQrHelpPageArg = Boolean.TRUE;
        if (savedStateHandle.contains("shouldShowQrHelpPage")) {
            Object objArg = savedStateHandle.get("shouldShowQrHelpPage");

            shouldShowQrHelpPageArg = (Boolean)objArg;
            if (objArg == null) {
                throw new IllegalArgumentException("Argument \"shouldShowQrHelpPage\" of type boolean does not support null values");
            }
        }
        scannerState = new QrScannerFragmentArgs(typeArg, requestIdArg, shouldShowQrHelpPageArg);

        ScannerType type;
        ScannerTypeCompanion companion = ScannerType.Companion;
        companion.getClass();

        // Case-insensitive lookup of the "type" argument.
        ScannerType[] types = ScannerType.values();
        int size = types.length;
        int i = 0;
        while (true) {
            if (i >= size) {
                type = null;
                break;
            }
            type = types[i];
            // Matching ignores case, so "bill" and "BILL" both select BILL. A null or unknown
            // typeArg matches no constant.
            if (StringUtils.equalsIgnoreCase(type.name(), typeArg, true)) {
                break;
            }
            i += 1;
        }

        ScannerType type2 = type;

        // A missing or unrecognised type falls back to DEFAULT, which means QR scanning.
        if (type2 == null) {
            type2 = ScannerType.DEFAULT;
        }

        // Every ScannerType constant needs a branch here. A constant without one makes
        // construction throw IllegalStateSignal.
        if (type2 == ScannerType.BILL) {
            scannerMode = ScannerType2.BARCODE;
        }
        else if (type2 == ScannerType.DEFAULT) {
            scannerMode = ScannerType2.QR;
        }
        else {
            throw new IllegalStateSignal(12, 0);
        }

        requestId = scannerState.requestId;

        // Payment config loading starts as soon as the ViewModel is constructed.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new PaymentConfigLoader(this, null), 3);
    }

    /**
     * Each call launches a new HelpLinkLoader, so repeated calls start separate coroutines.
     */
    public final void startScan() {
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new HelpLinkLoader(this, null), 3);
    }

    /** The scan screen's type (QR for the default scanner, BARCODE for bills), as the scanner screen reads it. */
    public final ScannerType2 getScannerType() {
        return scannerMode;
    }

    /** Scans again: the loading guard that holds back new codes while one is analysed is lowered. */
    public final void resetScan() {
        hideLoading();
    }

    /**
     * What the scan screen shows for the user's my-code setting: enabled when PayPay is the chosen code type
     * (the factory's view-type holder), so the QR scanner shows its PayPay guide.
     */
    public final ViewState getViewState() {
        return new ViewState(talariaReactor.viewTypeHolder.viewType == MyCodeViewType.PAY_PAY);
    }

    /** The scan screen's state read by ScannerEventHandler. */
    public static final class ViewState {
        private final boolean enabled;

        public ViewState(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Where the scanner's loaders post their events (ScannerLoaded, GuideUrlLoaded, ...); the screen observes event. */
    public final SingleLiveEvent getResultData() {
        return mutableEvent;
    }
}
