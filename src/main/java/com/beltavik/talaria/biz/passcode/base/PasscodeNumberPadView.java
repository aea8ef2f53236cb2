/*
 * Builds a numeric keypad view: it inflates a layout, adds its root as a child, finds ten digit
 * keys and one backspace image inside it, and attaches a click listener to each. Each digit key
 * gets a PasscodeKeyClickListener that holds this view and the digit 0 to 9, while backspace gets
 * a ClickDispatcher that holds this view and code 10. The passcodeInputHandler field is set from
 * outside through its setter. Construction fails with a NullPointerException naming the resource
 * if any expected child is missing.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import app.account.NumberPadListener;
import app.account.PasscodeKeyClickListener;

import app.mycode.ClickDispatcher;

import views.ViewFinder;

import app.util.CollectionUtils;

import java.util.List;

import charge.ChargeHistoryAnchor;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeNumberPadView extends TableLayout {
    public static final int DEFAULT_INDEX;
    /**
     * Starts null and stays null until setPasscodeInputHandler is called, because the constructor
     * never assigns it.
     */
    public NumberPadListener passcodeInputHandler;

    static {
        DEFAULT_INDEX = 0;
    }

    public PasscodeNumberPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot false returns the layout root itself rather than this view,
        // so addView can attach it and the lookups below search inside that root.
        View view = LayoutInflater.from(context).inflate(2131493028, this, false);
        addView(view);
        // id of the view being looked up, reported if it is missing
        int id = 2131297061;
        // Each level sets id before its lookup, so when a lookup returns null, control falls
        // through every enclosing if to the throw with id naming that view; for example, a missing
        // passcode3 leaves id at 2131297064.
        TextView passcode0 = (TextView) ViewFinder.find(view, 2131297061);
        if (passcode0 != null) {
            id = 2131297062;
            TextView passcode1 = (TextView) ViewFinder.find(view, 2131297062);
            if (passcode1 != null) {
                id = 2131297063;
                TextView passcode2 = (TextView) ViewFinder.find(view, 2131297063);
                if (passcode2 != null) {
                    id = 2131297064;
                    TextView passcode3 = (TextView) ViewFinder.find(view, 2131297064);
                    if (passcode3 != null) {
                        id = 2131297065;
                        TextView passcode4 = (TextView) ViewFinder.find(view, 2131297065);
                        if (passcode4 != null) {
                            id = 2131297066;
                            TextView passcode5 = (TextView) ViewFinder.find(view, 2131297066);
                            if (passcode5 != null) {
                                id = 2131297067;
                                TextView passcode6 = (TextView) ViewFinder.find(view, 2131297067);
                                if (passcode6 != null) {
                                    id = 2131297068;
                                    TextView passcode7 = (TextView) ViewFinder.find(view, 2131297068);
                                    if (passcode7 != null) {
                                        id = 2131297069;
                                        TextView passcode8 = (TextView) ViewFinder.find(view, 2131297069);
                                        if (passcode8 != null) {
                                            id = 2131297070;
                                            TextView passcode9 = (TextView) ViewFinder.find(view, 2131297070);
                                            if (passcode9 != null) {
                                                id = 2131297071;
                                                ImageView passcode_backspace_image = (ImageView) ViewFinder.find(view, 2131297071);
                                                if (passcode_backspace_image != null) {
                                                    // Casting the inflated root throws
                                                    // ClassCastException if the layout root is not a
                                                    // TableLayout.
                                                    TableLayout number_pad = (TableLayout) view;
                                                    // Digits come from these literal indexes, not from
                                                    // each view's text, so the key found as passcode4
                                                    // always enters 4 whatever it displays.
                                                    ChargeHistoryAnchor[] anchors = new ChargeHistoryAnchor[]{
                                                            new ChargeHistoryAnchor(passcode0, 0),
                                                            new ChargeHistoryAnchor(passcode1, 1),
                                                            new ChargeHistoryAnchor(passcode2, 2),
                                                            new ChargeHistoryAnchor(passcode3, 3),
                                                            new ChargeHistoryAnchor(passcode4, 4),
                                                            new ChargeHistoryAnchor(passcode5, 5),
                                                            new ChargeHistoryAnchor(passcode6, 6),
                                                            new ChargeHistoryAnchor(passcode7, 7),
                                                            new ChargeHistoryAnchor(passcode8, 8),
                                                            new ChargeHistoryAnchor(passcode9, 9)};
                                                    for (ChargeHistoryAnchor chargeHistoryAnchor : (List<ChargeHistoryAnchor>) CollectionUtils.asList(anchors)) {
                                                        // The index is read as a Number and unboxed to the
                                                        // int handed to the listener.
                                                        View keyView = (TextView) chargeHistoryAnchor.view;
                                                        int digit = ((Number) chargeHistoryAnchor.index).intValue();
                                                        keyView.setOnClickListener(new PasscodeKeyClickListener(this, digit));
                                                    }
                                                    // Backspace gets code 10, a value no digit key uses
                                                    // because digits run from 0 to 9.
                                                    passcode_backspace_image.setOnClickListener(new ClickDispatcher(this, 10));
                                                    // Only the path where every view was found returns
                                                    // here; any null lookup reaches the throw below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its name for the message, and it throws
        // Resources.NotFoundException itself if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final NumberPadListener getPasscodeInputHandler() {
        return this.passcodeInputHandler;
    }

    public final void setPasscodeInputHandler(NumberPadListener iPasscodeInputHandler) {
        this.passcodeInputHandler = iPasscodeInputHandler;
    }
}
