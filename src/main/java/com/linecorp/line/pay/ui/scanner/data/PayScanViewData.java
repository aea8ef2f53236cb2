/*
 * Derives the values a scan screen displays from a PayScanData, all in the constructor. It chooses
 * portrait and landscape guide texts by scanner type and the PayPay flag, and an optional
 * help-button text. It pairs the permission and error texts with their button texts. It maps the
 * type to guide layouts and builds an Analysis from a fixed default validator and a configured
 * one. It also flags when exactly one bottom button is present. The result is a plain value with
 * equals, hashCode and toString over every field; it is not Parcelable.
 */
package com.linecorp.line.pay.ui.scanner.data;

import app.support.SupportHelpers;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButton;

import app.scanner.barcode.ScannerType2;
import app.scanner.barcode.Validator;
import app.scanner.barcode.CameraFailureInfo;
import app.scanner.barcode.Analysis;
import app.scanner.barcode.GuideText;
import app.scanner.barcode.LinkedButtonText;
import app.scanner.barcode.ScannerTypeSwitchMap;
import app.scanner.barcode.ScanGuideLayout;

public final class PayScanViewData {
    public final GuideText guideText;
    public final LinkedButtonText linkedButtonText;
    public final CameraFailureInfo permissionDeniedInfo;
    public final CameraFailureInfo criticalErrorInfo;
    public final PayScanBottomButton firstBottomButton;
    public final PayScanBottomButton secondBottomButton;
    public final ScanGuideLayout portraitSpaceInfo;
    public final ScanGuideLayout landScapeSpaceInfo;
    public final Analysis analysis;
    public final boolean isSingleBottomButton;
    public final boolean shouldShowPayPayView;
    public final boolean shouldSetDebugBackground;
    public final boolean canInputScanValue;

    public PayScanViewData(PayScanData data) {
        boolean isBarcode = ((Boolean)ScannerType2.getIsBarcodeScanner().invoke(data.type)).booleanValue();
        String defaultGuideText = data.defaultGuideText;
        boolean shouldShowPayPayGuide = data.shouldShowPayPayGuide;
        // Portrait text: a barcode type uses barcodePortraitGuideText. Otherwise the PayPay guide
        // flag selects payPayGuideText, and when that flag is off the default text is used.
        String portraitGuideText = isBarcode ? data.barcodePortraitGuideText : (shouldShowPayPayGuide ? data.payPayGuideText : defaultGuideText);
        // Landscape text evaluates the same barcode predicate again on the same type. Unlike
        // portrait, turning the PayPay guide on here yields null rather than payPayGuideText.
        String landscapeGuideText = ((Boolean)ScannerType2.getIsBarcodeScanner().invoke(data.type)).booleanValue() ? data.barcodeLandscapeGuideText : (shouldShowPayPayGuide ? null : defaultGuideText);
        this.guideText = new GuideText(portraitGuideText, landscapeGuideText);
        // Help text is null whenever shouldShowBarcodeHelpButton is false, even if
        // barcodeHelpButtonText is set.
        this.linkedButtonText = new LinkedButtonText((data.shouldShowBarcodeHelpButton ? data.barcodeHelpButtonText : null));
        this.permissionDeniedInfo = new CameraFailureInfo(data.permissionDeniedText, data.permissionDeniedButtonText);
        this.criticalErrorInfo = new CameraFailureInfo(data.criticalErrorText, data.criticalErrorButtonText);
        // The switch map translates the type's ordinal into a case. Case 1 gets BARCODE_PORTRAIT,
        // and every other case gets PORTRAIT.
        ScanGuideLayout portraitLayout = switch(ScannerTypeSwitchMap.$EnumSwitchMapping$0[data.type.ordinal()]) {
            case 1: {
                yield ScanGuideLayout.BARCODE_PORTRAIT;
            }
            default: {
                yield ScanGuideLayout.PORTRAIT;
            }
        };
        ScanGuideLayout landscapeLayout;
        // Landscape layout is null for case 1, QR_LANDSCAPE for case 2, and LANDSCAPE for any
        // other case. Code reading landScapeSpaceInfo must handle null.
        switch(ScannerTypeSwitchMap.$EnumSwitchMapping$0[data.type.ordinal()]) {
            case 1: {
                landscapeLayout = null;
                break;
            }
            case 2: {
                landscapeLayout = ScanGuideLayout.QR_LANDSCAPE;
                break;
            }
            default: {
                landscapeLayout = ScanGuideLayout.LANDSCAPE;
            }
        }
        // The default validator is fixed at (3, 2). The configured one falls back to 3 and 3 when
        // data.validator is null, so a missing validator gives (3, 3), not the default pair.
        Validator defaultValidator = new Validator(3, 2);
        PayScanData.Validator validator = data.validator;
        int maxAttempts = validator == null ? 3 : validator.maxAttempts;
        int threshold = validator == null ? 3 : validator.threshold;
        Analysis analysis = new Analysis(defaultValidator, new Validator(maxAttempts, threshold), data.shouldUseMlKit);
        PayScanBottomButton firstButton = data.firstBottomButton;
        PayScanBottomButton secondButton = data.secondBottomButton;
        Intrinsics.checkParameter(portraitLayout, "portraitSpaceInfo");
        // This is an exclusive-or. Only one button set gives true; both null or both present give
        // false.
        boolean isSingle = firstButton == null && secondButton != null || firstButton != null && secondButton == null;
        this.firstBottomButton = firstButton;
        this.secondBottomButton = secondButton;
        this.portraitSpaceInfo = portraitLayout;
        this.landScapeSpaceInfo = landscapeLayout;
        this.analysis = analysis;
        this.isSingleBottomButton = isSingle;
        // Carries the guide flag over under a view-facing name; isMpmEnabled reads it.
        this.shouldShowPayPayView = shouldShowPayPayGuide;
        this.shouldSetDebugBackground = data.shouldSetDebugBackground;
        this.canInputScanValue = data.canInputScanValue;
    }

    /** Whether the scanned value can also be typed in (the legacy screen's bottom buttons wrap their content then). */
    public final boolean isInputModeEnabled() {
        return canInputScanValue;
    }

    /** Whether the MPM (PayPay) parts show: the info button and the MPM logo in QR mode. */
    public final boolean isMpmEnabled() {
        return shouldShowPayPayView;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PayScanViewData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.guideText, ((PayScanViewData)object).guideText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.linkedButtonText, ((PayScanViewData)object).linkedButtonText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permissionDeniedInfo, ((PayScanViewData)object).permissionDeniedInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.criticalErrorInfo, ((PayScanViewData)object).criticalErrorInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstBottomButton, ((PayScanViewData)object).firstBottomButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondBottomButton, ((PayScanViewData)object).secondBottomButton)) {
            return false;
        }
        // Layouts are enum constants, so identity comparison is used here, and it also covers a
        // null landscape layout.
        if(this.portraitSpaceInfo != ((PayScanViewData)object).portraitSpaceInfo) {
            return false;
        }
        if(this.landScapeSpaceInfo != ((PayScanViewData)object).landScapeSpaceInfo) {
            return false;
        }
        if(!Intrinsics.areEqual(this.analysis, ((PayScanViewData)object).analysis)) {
            return false;
        }
        if(this.isSingleBottomButton != ((PayScanViewData)object).isSingleBottomButton) {
            return false;
        }
        if(this.shouldShowPayPayView != ((PayScanViewData)object).shouldShowPayPayView) {
            return false;
        }
        return this.shouldSetDebugBackground == ((PayScanViewData)object).shouldSetDebugBackground ? this.canInputScanValue == ((PayScanViewData)object).canInputScanValue : false;
    }

    @Override
    public final int hashCode() {
        int guideHash = this.guideText.hashCode();
        // Folds the four always-present fields in order with factor 31: guide text, linked button
        // text, permission info and error info.
        int withInfos = (this.permissionDeniedInfo.hashCode() + (this.linkedButtonText.hashCode() + guideHash * 0x1F) * 0x1F) * 0x1F + this.criticalErrorInfo.hashCode();
        int secondButtonHash = 0;
        PayScanBottomButton firstButton = this.firstBottomButton;
        int withFirstButton = (firstButton == null ? 0 : firstButton.hashCode()) + withInfos * 0x1F;
        PayScanBottomButton secondButton = this.secondBottomButton;
        if(secondButton != null) {
            secondButtonHash = secondButton.hashCode();
        }
        // Adds the two nullable buttons, each counting 0 when null, and then the portrait layout.
        int withLayouts = (this.portraitSpaceInfo.hashCode() + (withFirstButton * 0x1F + secondButtonHash) * 0x1F) * 0x1F;
        ScanGuideLayout landscapeLayout = this.landScapeSpaceInfo;
        if(landscapeLayout != null) {
            // A null landscape layout adds nothing.
            withLayouts += landscapeLayout.hashCode();
        }
        // Reading from the inside out, this folds in analysis and then isSingleBottomButton,
        // shouldShowPayPayView and shouldSetDebugBackground through SupportHelpers.hashBoolean.
        // canInputScanValue is added last without a multiply.
        return Boolean.hashCode(this.canInputScanValue) + SupportHelpers.hashBoolean(this.shouldSetDebugBackground, SupportHelpers.hashBoolean(this.shouldShowPayPayView, SupportHelpers.hashBoolean(this.isSingleBottomButton, (withLayouts * 0x1F + this.analysis.hashCode()) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayScanViewData(guideText=");
        builder.append(this.guideText);
        builder.append(", linkedButtonText=");
        builder.append(this.linkedButtonText);
        builder.append(", permissionDeniedInfo=");
        builder.append(this.permissionDeniedInfo);
        builder.append(", criticalErrorInfo=");
        builder.append(this.criticalErrorInfo);
        builder.append(", firstBottomButton=");
        builder.append(this.firstBottomButton);
        builder.append(", secondBottomButton=");
        builder.append(this.secondBottomButton);
        builder.append(", portraitSpaceInfo=");
        builder.append(this.portraitSpaceInfo);
        builder.append(", landScapeSpaceInfo=");
        builder.append(this.landScapeSpaceInfo);
        builder.append(", analysis=");
        builder.append(this.analysis);
        builder.append(", isSingleBottomButton=");
        builder.append(this.isSingleBottomButton);
        builder.append(", shouldShowPayPayView=");
        builder.append(this.shouldShowPayPayView);
        builder.append(", shouldSetDebugBackground=");
        builder.append(this.shouldSetDebugBackground);
        builder.append(", canInputScanValue=");
        return h_2.p(builder, this.canInputScanValue, ")");
    }
}
