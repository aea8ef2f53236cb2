/*
 * One binding class serves three layouts, told apart by layoutType: a barrier layout and a radio
 * layout, both rooted in a ConstraintLayout, and a row list rooted in a LinearLayout. The seven
 * numbered fields are typed Object because each layout puts different views or RowBinding objects
 * in the same slot, so callers must know layoutType before casting them. bindBarrierLayout and
 * bindRadioLayout look up each required child by id and hand them to the matching constructor, and
 * getRoot casts rootGroup back by layoutType.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.RowBinding;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class RadioGroupBinding implements ViewBinding {

    // Which layout this binding was built from: 0 barrier layout, 1 radio layout, 2 row list.
    public final int layoutType;

    /**
     * Held as ViewGroup so all three root types fit; getRoot restores the concrete type.
     */
    public final ViewGroup rootGroup;

    /**
     * The type in each slot depends on layoutType: for 0, firstField is a Barrier; for 1, a
     * RadioGroup; for 2, a RowBinding. Casting to the wrong one throws ClassCastException.
     */
    public final Object firstField;

    public final Object secondField;

    public final Object thirdField;

    public final Object fourthField;

    public final Object fifthField;

    public final Object sixthField;

    public final Object seventhField;

    /**
     * A Button for type 0, a RadioButton for type 1 and a LinearLayout for type 2, which is why it
     * is typed View.
     */
    public final View trailingView;

    /**
     * Barrier layout, layoutType 0. Parameter order differs from slot order: the ImageView, third
     * argument, goes into sixthField, the three TextViews after it fill thirdField, fourthField
     * and fifthField, and the two Buttons fill seventhField and trailingView.
     */
    public RadioGroupBinding(ConstraintLayout rootGroup, Barrier firstField, TextView secondField, ImageView sixthField, TextView thirdField, TextView fourthField, TextView fifthField, Button seventhField, Button trailingView) {
        this.layoutType = 0;
        this.rootGroup = rootGroup;
        this.firstField = firstField;
        this.secondField = secondField;
        this.sixthField = sixthField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.seventhField = seventhField;
        this.trailingView = trailingView;
    }

    /**
     * Row list, layoutType 2: seven RowBinding objects fill the numbered slots in order and a
     * LinearLayout becomes trailingView.
     */
    public RadioGroupBinding(LinearLayout rootGroup, RowBinding firstField, RowBinding secondField, RowBinding thirdField, RowBinding fourthField, RowBinding fifthField, RowBinding sixthField, RowBinding seventhField, LinearLayout trailingView) {
        this.layoutType = 2;
        this.rootGroup = rootGroup;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.trailingView = trailingView;
    }

    /**
     * Radio layout, layoutType 1. Arguments are spread across slots: RadioGroup to firstField,
     * LinearLayout to fifthField, the RadioButtons to sixthField, seventhField and trailingView,
     * and the three TextViews to secondField, thirdField and fourthField. Java tells it apart from
     * the barrier constructor only by parameter types, starting with Barrier versus RadioGroup in
     * second place.
     */
    public RadioGroupBinding(ConstraintLayout rootGroup, RadioGroup firstField, LinearLayout fifthField, RadioButton sixthField, TextView secondField, RadioButton seventhField, TextView thirdField, TextView fourthField, RadioButton trailingView) {
        this.layoutType = 1;
        this.rootGroup = rootGroup;
        this.firstField = firstField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.secondField = secondField;
        this.seventhField = seventhField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.trailingView = trailingView;
    }

    /**
     * Binds a barrier-layout view. Each required child is looked up in turn, and missingId is set
     * to an id just before its lookup, so when a lookup comes back null the chain falls through
     * with missingId naming that first absent view. For example, if the Barrier and first TextView
     * are found but the ImageView lookup returns null, missingId is 2131296718 when the error is
     * built, and no later lookups are made.
     */
    public static RadioGroupBinding bindBarrierLayout(View view) {
        int missingId = 2131296470;
        // The cast runs before the null check, so a view found under this id but of another type
        // throws ClassCastException rather than the missing-view error.
        Barrier barrier = (Barrier) ViewFinder.findChildView(view, 2131296470);
        if (barrier != null) {
            missingId = 2131296717;
            TextView firstText = (TextView) ViewFinder.findChildView(view, 2131296717);
            if (firstText != null) {
                missingId = 2131296718;
                ImageView iconView = (ImageView) ViewFinder.findChildView(view, 2131296718);
                if (iconView != null) {
                    missingId = 2131296720;
                    TextView thirdText = (TextView) ViewFinder.findChildView(view, 2131296720);
                    if (thirdText != null) {
                        missingId = 2131296723;
                        TextView fourthText = (TextView) ViewFinder.findChildView(view, 2131296723);
                        if (fourthText != null) {
                            missingId = 2131296724;
                            TextView fifthText = (TextView) ViewFinder.findChildView(view, 2131296724);
                            if (fifthText != null) {
                                missingId = 2131297004;
                                Button sixthButton = (Button) ViewFinder.findChildView(view, 2131297004);
                                if (sixthButton != null) {
                                    missingId = 2131297199;
                                    Button seventhButton = (Button) ViewFinder.findChildView(view, 2131297199);
                                    if (seventhButton != null) {
                                        // Reached only when all eight lookups succeeded. view
                                        // itself must be a ConstraintLayout or this cast throws
                                        // ClassCastException; the argument order places iconView
                                        // in sixthField.
                                        return new RadioGroupBinding((ConstraintLayout) view, barrier, firstText, iconView, thirdText, fourthText, fifthText, sixthButton, seventhButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the message; Resources.getResourceName
        // throws Resources.NotFoundException if the id is unknown to the view's resources.
        String resName = view.getResources().getResourceName(missingId);
        // A missing view ends in an exception rather than a null return, so callers get either a
        // complete binding or a throw.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Same scheme as bindBarrierLayout for the radio layout: eight lookups in order, missingId
     * tracking the one being attempted, and the first null ending the chain.
     */
    public static RadioGroupBinding bindRadioLayout(View view) {
        int missingId = 2131296626;
        RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildView(view, 2131296626);
        if (radioGroup != null) {
            missingId = 2131296667;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(view, 2131296667);
            if (linearLayout != null) {
                missingId = 2131296668;
                RadioButton secondButton = (RadioButton) ViewFinder.findChildView(view, 2131296668);
                if (secondButton != null) {
                    missingId = 2131296708;
                    TextView firstText = (TextView) ViewFinder.findChildView(view, 2131296708);
                    if (firstText != null) {
                        missingId = 2131297036;
                        RadioButton thirdButton = (RadioButton) ViewFinder.findChildView(view, 2131297036);
                        if (thirdButton != null) {
                            missingId = 2131297149;
                            TextView secondText = (TextView) ViewFinder.findChildView(view, 2131297149);
                            if (secondText != null) {
                                missingId = 2131297341;
                                TextView thirdText = (TextView) ViewFinder.findChildView(view, 2131297341);
                                if (thirdText != null) {
                                    missingId = 2131297422;
                                    RadioButton lastButton = (RadioButton) ViewFinder.findChildView(view, 2131297422);
                                    if (lastButton != null) {
                                        // Arguments follow the radio constructor's order, so
                                        // radioGroup goes to firstField, linearLayout to
                                        // fifthField, secondButton to sixthField, firstText to
                                        // secondField, thirdButton to seventhField, secondText to
                                        // thirdField, thirdText to fourthField and lastButton to
                                        // trailingView.
                                        return new RadioGroupBinding((ConstraintLayout) view, radioGroup, linearLayout, secondButton, firstText, thirdButton, secondText, thirdText, lastButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Types 0 and 1 both return rootGroup as a ConstraintLayout, since every branch of the inner
     * switches applies the same cast. Any other value, such as 2 from the row-list constructor,
     * returns it as a LinearLayout.
     */
    @Override
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                {
                    ConstraintLayout constraintLayout;
                    switch (layoutType) {
                        case 0:
                            constraintLayout = (ConstraintLayout) rootGroup;
                            break;
                        default:
                            constraintLayout = (ConstraintLayout) rootGroup;
                            break;
                    }
                    return constraintLayout;
                }
            case 1:
                {
                    ConstraintLayout constraintLayout2;
                    switch (layoutType) {
                        case 0:
                            constraintLayout2 = (ConstraintLayout) rootGroup;
                            break;
                        default:
                            constraintLayout2 = (ConstraintLayout) rootGroup;
                            break;
                    }
                    return constraintLayout2;
                }
            default:
                return (LinearLayout) rootGroup;
        }
    }
}
