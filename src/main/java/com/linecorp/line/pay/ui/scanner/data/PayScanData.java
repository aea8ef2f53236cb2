/*
 * Immutable, Parcelable settings for a scan screen. It holds a scanner type, ten display texts,
 * two optional bottom buttons, an optional attempt Validator and five flags. The constructor
 * rejects null for the type and for every text, but not for the buttons or the validator. equals,
 * hashCode and toString cover every field. writeToParcel writes them in a fixed order, with a 0/1
 * presence marker before each nullable object. PayScanViewData turns an instance into view-ready
 * values. ValidatorCreator reads the nested Validator back from a parcel.
 */
package com.linecorp.line.pay.ui.scanner.data;

import app.support.SupportHelpers;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButton;

import app.scanner.barcode.ScannerType2;

public final class PayScanData implements Parcelable {
    /**
     * Value type for two attempt counts. It is parceled as maxAttempts and then threshold, and
     * ValidatorCreator reads them back in that same order.
     */
    public static final class Validator implements Parcelable {
        /**
         * ValidatorCreator rebuilds instances by reading two ints.
         */
        public static final Parcelable.Creator<Validator> CREATOR = new ValidatorCreator();
        public final int maxAttempts;
        public final int threshold;

        public Validator(int maxAttempts, int threshold) {
            this.maxAttempts = maxAttempts;
            this.threshold = threshold;
        }

        @Override  // android.os.Parcelable
        public final int describeContents() {
            // Neither class holds file descriptors, so both report no special contents.
            return 0;
        }

        @Override
        public final boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof Validator)) {
                return false;
            }
            if(this.maxAttempts != ((Validator)object).maxAttempts) {
                return false;
            }
            return this.threshold == ((Validator)object).threshold;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so the hash is threshold + 31 *
            // maxAttempts. Example: maxAttempts 3 and threshold 2 give 2 + 93 = 95.
            return Integer.hashCode(this.threshold) + Integer.hashCode(this.maxAttempts) * 0x1F;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Validator(maxAttempts=");
            builder.append(this.maxAttempts);
            builder.append(", threshold=");
            return h_2.l(builder, this.threshold, ")");
        }

        @Override  // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkParameter(out, "out");
            // The order matters. ValidatorCreator passes readInt results as constructor arguments,
            // which Java evaluates left to right, so the first int becomes maxAttempts.
            out.writeInt(this.maxAttempts);
            out.writeInt(this.threshold);
        }
    }

    /**
     * A creator must read values in exactly the order writeToParcel writes them: the type name,
     * ten strings, three marked optional objects, then five ints.
     */
    public static final Parcelable.Creator<PayScanData> CREATOR = new PayScanDataCreator();
    /**
     * ScannerType2 is an enum; it has name() and ordinal().
     */
    public final ScannerType2 type;
    public final String defaultGuideText;
    public final String barcodePortraitGuideText;
    public final String barcodeLandscapeGuideText;
    public final String payPayGuideText;
    public final String barcodeHelpButtonText;
    public final String permissionDeniedText;
    public final String permissionDeniedButtonText;
    public final String criticalErrorText;
    public final String criticalErrorButtonText;
    /**
     * This field and the next may be null. When parceled, each is preceded by a 1 if present or a
     * 0 if absent.
     */
    public final PayScanBottomButton firstBottomButton;
    public final PayScanBottomButton secondBottomButton;
    /**
     * May be null. PayScanViewData then falls back to 3 for both maxAttempts and threshold.
     */
    public final Validator validator;
    public final boolean shouldShowBarcodeHelpButton;
    public final boolean shouldShowPayPayGuide;
    public final boolean shouldUseMlKit;
    public final boolean shouldSetDebugBackground;
    public final boolean canInputScanValue;

    public PayScanData(ScannerType2 type, String defaultGuideText, String barcodePortraitGuideText, String barcodeLandscapeGuideText, String payPayGuideText, String barcodeHelpButtonText, String permissionDeniedText, String permissionDeniedButtonText, String criticalErrorText, String criticalErrorButtonText, PayScanBottomButton firstBottomButton, PayScanBottomButton secondBottomButton, Validator validator, boolean shouldShowBarcodeHelpButton, boolean shouldShowPayPayGuide, boolean shouldUseMlKit, boolean shouldSetDebugBackground, boolean canInputScanValue) {
        // These checks cover only the type and the ten strings. Buttons and the validator are
        // stored without a check.
        Intrinsics.checkParameter(type, "type");
        Intrinsics.checkParameter(defaultGuideText, "defaultGuideText");
        Intrinsics.checkParameter(barcodePortraitGuideText, "barcodePortraitGuideText");
        Intrinsics.checkParameter(barcodeLandscapeGuideText, "barcodeLandscapeGuideText");
        Intrinsics.checkParameter(payPayGuideText, "payPayGuideText");
        Intrinsics.checkParameter(barcodeHelpButtonText, "barcodeHelpButtonText");
        Intrinsics.checkParameter(permissionDeniedText, "permissionDeniedText");
        Intrinsics.checkParameter(permissionDeniedButtonText, "permissionDeniedButtonText");
        Intrinsics.checkParameter(criticalErrorText, "criticalErrorText");
        Intrinsics.checkParameter(criticalErrorButtonText, "criticalErrorButtonText");
        this.type = type;
        this.defaultGuideText = defaultGuideText;
        this.barcodePortraitGuideText = barcodePortraitGuideText;
        this.barcodeLandscapeGuideText = barcodeLandscapeGuideText;
        this.payPayGuideText = payPayGuideText;
        this.barcodeHelpButtonText = barcodeHelpButtonText;
        this.permissionDeniedText = permissionDeniedText;
        this.permissionDeniedButtonText = permissionDeniedButtonText;
        this.criticalErrorText = criticalErrorText;
        this.criticalErrorButtonText = criticalErrorButtonText;
        this.firstBottomButton = firstBottomButton;
        this.secondBottomButton = secondBottomButton;
        this.validator = validator;
        this.shouldShowBarcodeHelpButton = shouldShowBarcodeHelpButton;
        this.shouldShowPayPayGuide = shouldShowPayPayGuide;
        this.shouldUseMlKit = shouldUseMlKit;
        this.shouldSetDebugBackground = shouldSetDebugBackground;
        this.canInputScanValue = canInputScanValue;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PayScanData)) {
            return false;
        }
        // Enum constants are unique, so identity comparison is enough for the type.
        if(this.type != ((PayScanData)object).type) {
            return false;
        }
        // Intrinsics.areEqual is used for the strings and for the nullable objects. The nullable
        // button and validator fields are also compared this way, and hashCode gives a null one 0.
        if(!Intrinsics.areEqual(this.defaultGuideText, ((PayScanData)object).defaultGuideText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.barcodePortraitGuideText, ((PayScanData)object).barcodePortraitGuideText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.barcodeLandscapeGuideText, ((PayScanData)object).barcodeLandscapeGuideText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payPayGuideText, ((PayScanData)object).payPayGuideText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.barcodeHelpButtonText, ((PayScanData)object).barcodeHelpButtonText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permissionDeniedText, ((PayScanData)object).permissionDeniedText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permissionDeniedButtonText, ((PayScanData)object).permissionDeniedButtonText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.criticalErrorText, ((PayScanData)object).criticalErrorText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.criticalErrorButtonText, ((PayScanData)object).criticalErrorButtonText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstBottomButton, ((PayScanData)object).firstBottomButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondBottomButton, ((PayScanData)object).secondBottomButton)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validator, ((PayScanData)object).validator)) {
            return false;
        }
        if(this.shouldShowBarcodeHelpButton != ((PayScanData)object).shouldShowBarcodeHelpButton) {
            return false;
        }
        if(this.shouldShowPayPayGuide != ((PayScanData)object).shouldShowPayPayGuide) {
            return false;
        }
        if(this.shouldUseMlKit != ((PayScanData)object).shouldUseMlKit) {
            return false;
        }
        // The last two flags are combined so that both must match for the result to be true.
        return this.shouldSetDebugBackground == ((PayScanData)object).shouldSetDebugBackground ? this.canInputScanValue == ((PayScanData)object).canInputScanValue : false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 0x1F (31). It starts from the
        // type's hash times 31, and SupportHelpers.hashString adds each string in declaration
        // order.
        int result = SupportHelpers.hashString(this.defaultGuideText, this.type.hashCode() * 0x1F, 0x1F);
        result = SupportHelpers.hashString(this.barcodePortraitGuideText, result, 0x1F);
        result = SupportHelpers.hashString(this.barcodeLandscapeGuideText, result, 0x1F);
        result = SupportHelpers.hashString(this.payPayGuideText, result, 0x1F);
        result = SupportHelpers.hashString(this.barcodeHelpButtonText, result, 0x1F);
        result = SupportHelpers.hashString(this.permissionDeniedText, result, 0x1F);
        result = SupportHelpers.hashString(this.permissionDeniedButtonText, result, 0x1F);
        result = SupportHelpers.hashString(this.criticalErrorText, result, 0x1F);
        result = SupportHelpers.hashString(this.criticalErrorButtonText, result, 0x1F);
        int secondButtonHash = 0;
        PayScanBottomButton firstButton = this.firstBottomButton;
        // A null button contributes 0, so two instances whose buttons are both null hash alike.
        int withFirstButton = (firstButton == null ? 0 : firstButton.hashCode()) + result;
        PayScanBottomButton secondButton = this.secondBottomButton;
        if(secondButton != null) {
            secondButtonHash = secondButton.hashCode();
        }
        // Both button hashes are folded in with factor 31. The extra multiply makes room for the
        // validator term that follows.
        int withButtons = (withFirstButton * 0x1F + secondButtonHash) * 0x1F;
        Validator validator = this.validator;
        if(validator != null) {
            // A null validator adds nothing, consistent with the null handling for the buttons.
            withButtons += validator.hashCode();
        }
        result = SupportHelpers.hashBoolean(this.shouldShowBarcodeHelpButton, withButtons * 0x1F, 0x1F);
        result = SupportHelpers.hashBoolean(this.shouldShowPayPayGuide, result, 0x1F);
        result = SupportHelpers.hashBoolean(this.shouldUseMlKit, result, 0x1F);
        // canInputScanValue is added last without a further multiply, ending the chain of 31-based
        // folds.
        return Boolean.hashCode(this.canInputScanValue) + SupportHelpers.hashBoolean(this.shouldSetDebugBackground, result, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayScanData(type=");
        builder.append(this.type);
        builder.append(", defaultGuideText=");
        builder.append(this.defaultGuideText);
        builder.append(", barcodePortraitGuideText=");
        builder.append(this.barcodePortraitGuideText);
        builder.append(", barcodeLandscapeGuideText=");
        builder.append(this.barcodeLandscapeGuideText);
        builder.append(", payPayGuideText=");
        builder.append(this.payPayGuideText);
        builder.append(", barcodeHelpButtonText=");
        builder.append(this.barcodeHelpButtonText);
        builder.append(", permissionDeniedText=");
        builder.append(this.permissionDeniedText);
        builder.append(", permissionDeniedButtonText=");
        builder.append(this.permissionDeniedButtonText);
        builder.append(", criticalErrorText=");
        builder.append(this.criticalErrorText);
        builder.append(", criticalErrorButtonText=");
        builder.append(this.criticalErrorButtonText);
        builder.append(", firstBottomButton=");
        builder.append(this.firstBottomButton);
        builder.append(", secondBottomButton=");
        builder.append(this.secondBottomButton);
        builder.append(", validator=");
        builder.append(this.validator);
        builder.append(", shouldShowBarcodeHelpButton=");
        builder.append(this.shouldShowBarcodeHelpButton);
        builder.append(", shouldShowPayPayGuide=");
        builder.append(this.shouldShowPayPayGuide);
        builder.append(", shouldUseMlKit=");
        builder.append(this.shouldUseMlKit);
        builder.append(", shouldSetDebugBackground=");
        builder.append(this.shouldSetDebugBackground);
        builder.append(", canInputScanValue=");
        return h_2.p(builder, this.canInputScanValue, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameter(out, "out");
        // The type is written as its constant name, not its ordinal. Reordering the enum does not
        // change the parcel, but renaming a constant changes the written value.
        out.writeString(this.type.name());
        out.writeString(this.defaultGuideText);
        out.writeString(this.barcodePortraitGuideText);
        out.writeString(this.barcodeLandscapeGuideText);
        out.writeString(this.payPayGuideText);
        out.writeString(this.barcodeHelpButtonText);
        out.writeString(this.permissionDeniedText);
        out.writeString(this.permissionDeniedButtonText);
        out.writeString(this.criticalErrorText);
        out.writeString(this.criticalErrorButtonText);
        PayScanBottomButton firstButton = this.firstBottomButton;
        // The marker int always comes first, so a reader must read it before deciding whether to
        // read the button.
        if(firstButton == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            firstButton.writeToParcel(out, flags);
        }
        PayScanBottomButton secondButton = this.secondBottomButton;
        if(secondButton == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            secondButton.writeToParcel(out, flags);
        }
        Validator validator = this.validator;
        if(validator == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            validator.writeToParcel(out, flags);
        }
        // The five flags are written as ints, 1 for true and 0 for false, in the same order as the
        // fields are declared.
        out.writeInt(this.shouldShowBarcodeHelpButton ? 1 : 0);
        out.writeInt(this.shouldShowPayPayGuide ? 1 : 0);
        out.writeInt(this.shouldUseMlKit ? 1 : 0);
        out.writeInt(this.shouldSetDebugBackground ? 1 : 0);
        out.writeInt(this.canInputScanValue ? 1 : 0);
    }
}
