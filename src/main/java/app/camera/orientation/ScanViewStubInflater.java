/*
 * Builds the view binding for a layout inflated from a ViewStub and stores it on the owning scan
 * fragment. kind chooses the layout shape and the target: 0 fills binding2 of a
 * PayScanBarcodeFragment, 1 sets the error binding of any BaseScanFragment, 2 sets the legacy
 * binding of a LegacyScanFragment, and every other value sets the camera binding of a
 * PayScanQrFragment. Each case looks up its views one by one, stops at the first that is missing
 * and throws a NullPointerException naming that view's resource. The fragment must be the subclass
 * that the kind expects, or the cast fails.
 */
package app.camera.orientation;
import kotlin.reflect.KProperty;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.pay.binding.BottomButtonBinding;
import app.pay.binding.PaymentMainBinding;
import app.pay.binding.RoundBottomButtonBinding;
import com.linecorp.line.pay.ui.scanner.databinding.PayUiScannerQrFragmentBinding;
import app.pay.binding.ScanBindingBasic;

import kotlin.reflect.KProperty;


import com.google.android.material.button.MaterialButton;
import com.linecorp.line.pay.ui.scanner.view.PayScanBottomButtonLayout;
import com.linecorp.line.pay.ui.scanner.view.PayScanRoundBottomButtonLayout;
import com.linecorp.line.pay.ui.scanner.view.PayScanStatusBarGuideLine;

import h4.w_2;

public final class ScanViewStubInflater implements ViewStub.OnInflateListener {
    public final BaseScanFragment fragment;
    /**
     * Chooses the case in onInflate; values other than 0, 1 and 2 all take the QR branch.
     */
    public final int kind;

    public ScanViewStubInflater(BaseScanFragment baseScanFragment, int i) {
        this.kind = i;
        this.fragment = baseScanFragment;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View inflated) {
        // Starts as the ID of the last lookup in cases 0, 2 and default, so when only that final
        // lookup fails, no else branch has to set it before the throw.
        int i2 = 2131297255;
        BaseScanFragment baseScanFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 requires the owner to be a PayScanBarcodeFragment; another subclass
                // throws ClassCastException here.
                PayScanBarcodeFragment barcodeFragment = (PayScanBarcodeFragment) baseScanFragment;
                int classInitMarker = PayScanBarcodeFragment.DEFAULT_ORIENTATION;
                Vb.c_2.g(barcodeFragment, "this$0");
                // The lookups nest in a fixed order, and each else branch records the ID whose
                // lookup returned null. Example: a null text view in the second lookup sets i2 to
                // that text view's ID and skips every later lookup.
                ImageView imageView2 = (ImageView) w_2.r(inflated, 2131296423);
                if (imageView2 != null) {
                    TextView textView2 = (TextView) w_2.r(inflated, 2131296426);
                    if (textView2 != null) {
                        // The root itself must be a ConstraintLayout; it is passed to the binding
                        // in two argument positions.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
                        ImageView imageView3 = (ImageView) w_2.r(inflated, 2131297248);
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) w_2.r(inflated, 2131297249);
                            if (imageView4 != null) {
                                // This lookup still gates the binding: without this image view the
                                // case throws, even though the binding below does not take it.
                                ImageView imageView5 = (ImageView) w_2.r(inflated, 2131297251);
                                if (imageView5 != null) {
                                    ImageView imageView6 = (ImageView) w_2.r(inflated, 2131297252);
                                    if (imageView6 != null) {
                                        View findView = w_2.r(inflated, 2131297253);
                                        if (findView != null) {
                                            Guideline guideline = (Guideline) w_2.r(inflated, 2131297254);
                                            if (guideline != null) {
                                                Guideline guideline2 = (Guideline) w_2.r(inflated, 2131297255);
                                                if (guideline2 != null) {
                                                    // Assigned straight to the field, while the other
                                                    // cases go through a property delegate or a setter.
                                                    barcodeFragment.binding2 = new PaymentMainBinding(constraintLayout, imageView2, textView2, constraintLayout, imageView3, imageView4, imageView6, findView, guideline, guideline2);
                                                    return;
                                                }
                                            } else {
                                                i2 = 2131297254;
                                            }
                                        } else {
                                            i2 = 2131297253;
                                        }
                                    } else {
                                        i2 = 2131297252;
                                    }
                                } else {
                                    i2 = 2131297251;
                                }
                            } else {
                                i2 = 2131297249;
                            }
                        } else {
                            i2 = 2131297248;
                        }
                    } else {
                        i2 = 2131296426;
                    }
                } else {
                    i2 = 2131296423;
                }
                // Reached only after a null lookup; the message uses the resource name of the ID
                // held in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i2)));
            case 1:
                KProperty[] properties = BaseScanFragment.bindingProperties;
                Vb.c_2.g(baseScanFragment, "this$0");
                // Here the tracked ID is updated before each lookup rather than in else branches,
                // so at the throw it always names the lookup that just failed.
                int i11 = 2131296308;
                MaterialButton materialButton2 = (MaterialButton) w_2.r(inflated, 2131296308);
                if (materialButton2 != null) {
                    i11 = 2131296536;
                    ImageButton imageButton2 = (ImageButton) w_2.r(inflated, 2131296536);
                    if (imageButton2 != null) {
                        i11 = 2131296638;
                        TextView textView3 = (TextView) w_2.r(inflated, 2131296638);
                        if (textView3 != null) {
                            i11 = 2131297349;
                            // The status-bar guide line is only checked for presence; the binding
                            // does not receive it.
                            if (((PayScanStatusBarGuideLine) w_2.r(inflated, 2131297349)) != null) {
                                // Root, material button, image button and text view make up the
                                // error binding; this case casts to no subclass, so any
                                // BaseScanFragment works.
                                ScanBindingBasic scanBindingBasic2 = new ScanBindingBasic((ConstraintLayout) inflated, materialButton2, imageButton2, textView3);
                                KProperty bindingProperty = BaseScanFragment.bindingProperties[1];
                                // Stored through the fragment's errorBinding delegate, with the
                                // second entry of bindingProperties as the property.
                                baseScanFragment.errorBinding.setValue(baseScanFragment, scanBindingBasic2, bindingProperty);
                                return;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i11)));
            case 2:
                // Kind 2 requires a LegacyScanFragment as owner.
                LegacyScanFragment legacyFragment = (LegacyScanFragment) baseScanFragment;
                KProperty[] emptyCallback = LegacyScanFragment.bindingProperties2;
                Vb.c_2.g(legacyFragment, "this$0");
                // Ten lookups: the inner ConstraintLayout and the four image views must exist but
                // stay out of the binding, while the button layout, text view, plain view and both
                // guidelines go into it.
                PayScanBottomButtonLayout payScanBottomButtonLayout = (PayScanBottomButtonLayout) w_2.r(inflated, 2131296446);
                if (payScanBottomButtonLayout != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) w_2.r(inflated, 2131296473);
                    if (constraintLayout2 != null) {
                        ImageView imageView7 = (ImageView) w_2.r(inflated, 2131297248);
                        if (imageView7 != null) {
                            ImageView imageView8 = (ImageView) w_2.r(inflated, 2131297249);
                            if (imageView8 != null) {
                                TextView textView4 = (TextView) w_2.r(inflated, 2131297250);
                                if (textView4 != null) {
                                    ImageView imageView9 = (ImageView) w_2.r(inflated, 2131297251);
                                    if (imageView9 != null) {
                                        ImageView imageView10 = (ImageView) w_2.r(inflated, 2131297252);
                                        if (imageView10 != null) {
                                            View findView2 = w_2.r(inflated, 2131297253);
                                            if (findView2 != null) {
                                                Guideline guideline3 = (Guideline) w_2.r(inflated, 2131297254);
                                                if (guideline3 != null) {
                                                    Guideline guideline4 = (Guideline) w_2.r(inflated, 2131297255);
                                                    if (guideline4 != null) {
                                                        BottomButtonBinding bottomButtonBinding = new BottomButtonBinding((ConstraintLayout) inflated, payScanBottomButtonLayout, textView4, findView2, guideline3, guideline4);
                                                        KProperty bindingProperty2 = LegacyScanFragment.bindingProperties2[0];
                                                        // Stored through the legacyBinding delegate, with
                                                        // the first entry of bindingProperties2 as the
                                                        // property.
                                                        legacyFragment.legacyBinding.setValue(legacyFragment, bottomButtonBinding, bindingProperty2);
                                                        return;
                                                    }
                                                } else {
                                                    i2 = 2131297254;
                                                }
                                            } else {
                                                i2 = 2131297253;
                                            }
                                        } else {
                                            i2 = 2131297252;
                                        }
                                    } else {
                                        i2 = 2131297251;
                                    }
                                } else {
                                    i2 = 2131297250;
                                }
                            } else {
                                i2 = 2131297249;
                            }
                        } else {
                            i2 = 2131297248;
                        }
                    } else {
                        i2 = 2131296473;
                    }
                } else {
                    i2 = 2131296446;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i2)));
            default:
                // Any kind other than 0, 1 or 2 lands here and requires a PayScanQrFragment.
                PayScanQrFragment qrFragment = (PayScanQrFragment) baseScanFragment;
                PayScanQrFragment.Companion newInstanceArgs = PayScanQrFragment.Companion;
                Vb.c_2.g(qrFragment, "this$0");
                // Same IDs as kind 2 for the button layout and inner container, but the button
                // layout must be a PayScanRoundBottomButtonLayout, and an extra image view is
                // looked up third, before the shared ones.
                PayScanRoundBottomButtonLayout payScanRoundBottomButtonLayout = (PayScanRoundBottomButtonLayout) w_2.r(inflated, 2131296446);
                if (payScanRoundBottomButtonLayout != null) {
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) w_2.r(inflated, 2131296473);
                    if (constraintLayout3 != null) {
                        ImageView imageView11 = (ImageView) w_2.r(inflated, 2131296960);
                        if (imageView11 != null) {
                            ImageView imageView12 = (ImageView) w_2.r(inflated, 2131297248);
                            if (imageView12 != null) {
                                ImageView imageView13 = (ImageView) w_2.r(inflated, 2131297249);
                                if (imageView13 != null) {
                                    TextView textView5 = (TextView) w_2.r(inflated, 2131297250);
                                    if (textView5 != null) {
                                        ImageView imageView14 = (ImageView) w_2.r(inflated, 2131297251);
                                        if (imageView14 != null) {
                                            ImageView imageView15 = (ImageView) w_2.r(inflated, 2131297252);
                                            if (imageView15 != null) {
                                                View findView3 = w_2.r(inflated, 2131297253);
                                                if (findView3 != null) {
                                                    Guideline guideline5 = (Guideline) w_2.r(inflated, 2131297254);
                                                    if (guideline5 != null) {
                                                        Guideline guideline6 = (Guideline) w_2.r(inflated, 2131297255);
                                                        if (guideline6 != null) {
                                                            // The two guidelines go in reverse lookup order: the
                                                            // one looked up last comes first; the inner
                                                            // container and four shared image views are checked
                                                            // only for presence.
                                                            PayUiScannerQrFragmentBinding roundBottomButtonBinding = new PayUiScannerQrFragmentBinding((ConstraintLayout) inflated, textView5, guideline6, guideline5, findView3, imageView11, payScanRoundBottomButtonLayout);
                                                            KProperty bindingProperty3 = PayScanQrFragment.delegatedProperties[0];
                                                            // Handed to setCameraBinding, not set through a
                                                            // delegate property here.
                                                            qrFragment.setCameraBinding(roundBottomButtonBinding);
                                                            return;
                                                        }
                                                    } else {
                                                        i2 = 2131297254;
                                                    }
                                                } else {
                                                    i2 = 2131297253;
                                                }
                                            } else {
                                                i2 = 2131297252;
                                            }
                                        } else {
                                            i2 = 2131297251;
                                        }
                                    } else {
                                        i2 = 2131297250;
                                    }
                                } else {
                                    i2 = 2131297249;
                                }
                            } else {
                                i2 = 2131297248;
                            }
                        } else {
                            i2 = 2131296960;
                        }
                    } else {
                        i2 = 2131296473;
                    }
                } else {
                    i2 = 2131296446;
                }
                // As in the other cases, only one missing view is ever reported, the first in
                // lookup order.
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i2)));
        }
    }
}
