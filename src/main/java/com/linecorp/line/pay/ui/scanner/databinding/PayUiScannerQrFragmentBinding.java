// Missing project class: view binding of the QR scan screen's overlay (pay_ui_scanner_qr_fragment), read by
// PayScanQrFragment: guide text, scan-space guidelines, the scan space, the MPM logo and the round bottom buttons.
package com.linecorp.line.pay.ui.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;
import com.linecorp.line.pay.ui.scanner.view.PayScanRoundBottomButtonLayout;

/**
 * Built by inflate or bind. The public constructor also lets a caller pass views it has already
 * found, without checks.
 */
public final class PayUiScannerQrFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView scanGuideText;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final View scanSpace;
    public final ImageView mpmLogoImage;
    public final PayScanRoundBottomButtonLayout roundBottomButtonLayout;

    public PayUiScannerQrFragmentBinding(ConstraintLayout root, TextView scanGuideText, Guideline endGuideline, Guideline startGuideline,
                                         View scanSpace, ImageView mpmLogoImage, PayScanRoundBottomButtonLayout roundBottomButtonLayout) {
        this.root = root;
        this.scanGuideText = scanGuideText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.scanSpace = scanSpace;
        this.mpmLogoImage = mpmLogoImage;
        this.roundBottomButtonLayout = roundBottomButtonLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The guideline above the scan space (it takes the layout's start percent), as ScanAttachListener names it. */
    public Guideline getTopGuideline() {
        // The pairing is crossed: top returns the field named endGuideline, and bottom returns
        // startGuideline. Callers that move the top edge of the scan space therefore act on the
        // view with id endGuideline.
        return endGuideline;
    }

    /** The guideline below the scan space (it takes the layout's end percent). */
    public Guideline getBottomGuideline() {
        // Returns startGuideline, the mirror of getTopGuideline.
        return startGuideline;
    }

    /** The round bottom buttons, under the name ScanAttachListener reads. */
    public PayScanRoundBottomButtonLayout getBottomButtonLayout() {
        // Returns the same object as the public field; this is only a second name for it.
        return roundBottomButtonLayout;
    }

    /**
     * Inflates without attaching and adds the view to the parent afterwards if asked, so bind
     * receives the inflated root. Parent must be non-null when attachToParent is true.
     */
    public static PayUiScannerQrFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.pay_ui_scanner_qr_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Uses View.findViewById, which searches this view and all its descendants. The checks run in
     * field order and stop at the first null. The variable id keeps the last id tried; for
     * example, a missing scanSpace leaves id as R.id.scanSpace for the message.
     */
    public static PayUiScannerQrFragmentBinding bind(View view) {
        int id = R.id.scanGuideText;
        TextView scanGuideText = view.findViewById(id);
        if (scanGuideText != null) {
            id = R.id.endGuideline;
            Guideline endGuideline = view.findViewById(id);
            if (endGuideline != null) {
                id = R.id.startGuideline;
                Guideline startGuideline = view.findViewById(id);
                if (startGuideline != null) {
                    id = R.id.scanSpace;
                    View scanSpace = view.findViewById(id);
                    if (scanSpace != null) {
                        id = R.id.mpmLogoImage;
                        ImageView mpmLogoImage = view.findViewById(id);
                        if (mpmLogoImage != null) {
                            id = R.id.roundBottomButtonLayout;
                            PayScanRoundBottomButtonLayout roundBottomButtonLayout = view.findViewById(id);
                            if (roundBottomButtonLayout != null) {
                                // Requires the layout's root to be a ConstraintLayout, or the cast
                                // throws ClassCastException.
                                return new PayUiScannerQrFragmentBinding((ConstraintLayout) view, scanGuideText, endGuideline, startGuideline,
                                        scanSpace, mpmLogoImage, roundBottomButtonLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reports the full resource name of the first missing view. getResourceName throws
        // Resources.NotFoundException if that id has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
