// View binding of layout passcode_fragment (written by hand): the seven-digit indicator, the
// number pad, the biometric link and the forgotten-passcode link of every passcode screen, the
// prompt, and the settings the registration screen shows.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.passcode.base.PasscodeNumberPadView;

/**
 * Splits its views in two: the four that bind requires are checked and passed in, while the rest
 * are looked up by the constructor with findViewById and stay null when a layout lacks them, so
 * callers must null-check those fields.
 */
public final class PasscodeFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Indicator passcodeIndicator;
    public final TextView fingerprintAuthenticationTextView;
    public final TextView findPasswordTextView;
    public final PasscodeNumberPadView passcodeNumberPad;
    public final TextView hintText;
    public final TextView timeText;
    public final View hintView;
    public final View bottomView;
    public final TextView bottomText;
    public final View passcodeRegistrationLayout;
    public final View passwordRegisterSettingGroup;
    public final View passcodeButtonLayout;
    public final CheckBox passwordAuthenticationWhenRunningTheAppCheckBox;
    public final CheckBox fingerprintAuthenticationCheckBox;

    /**
     * Reached only from bind, as it is private, after the four required views have been found and
     * checked.
     */
    private PasscodeFragmentBinding(ConstraintLayout rootView, Indicator passcodeIndicator,
                                    TextView fingerprintAuthenticationTextView, TextView findPasswordTextView,
                                    PasscodeNumberPadView passcodeNumberPad) {
        this.rootView = rootView;
        this.passcodeIndicator = passcodeIndicator;
        this.fingerprintAuthenticationTextView = fingerprintAuthenticationTextView;
        this.findPasswordTextView = findPasswordTextView;
        this.passcodeNumberPad = passcodeNumberPad;
        // The prompt and registration views are in every passcode layout; only registration shows
        // the settings.
        this.hintText = rootView.findViewById(R.id.hintText);
        // The remaining time of a payment confirmation; shown only while its timer runs.
        this.timeText = rootView.findViewById(R.id.timeText);
        this.hintView = rootView.findViewById(R.id.hintView);
        this.bottomView = rootView.findViewById(R.id.bottomView);
        this.bottomText = rootView.findViewById(R.id.bottomText);
        this.passcodeRegistrationLayout = rootView.findViewById(R.id.passcodeRegistrationLayout);
        this.passwordRegisterSettingGroup = rootView.findViewById(R.id.passwordRegisterSettingGroup);
        this.passcodeButtonLayout = rootView.findViewById(R.id.passcodeButtonLayout);
        // Null here means the layout has no such box; no default is supplied.
        this.passwordAuthenticationWhenRunningTheAppCheckBox =
                rootView.findViewById(R.id.passwordAuthenticationWhenRunningTheAppCheckBox);
        this.fingerprintAuthenticationCheckBox = rootView.findViewById(R.id.fingerprintAuthenticationCheckBox);
    }

    /**
     * Returns the private root field, the only access to it from outside.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PasscodeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasscodeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, reaches bind; attaching is a
        // separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.passcode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasscodeFragmentBinding bind(View rootView) {
        // id always holds the id being looked up, so the throw at the end names the first absent
        // required view in order: indicator, fingerprint text, find-password text, number pad. For
        // example, with the indicator found but no fingerprint text, id is
        // fingerprintAuthenticationTextView when the nested ifs fall through.
        int id = R.id.passcodeIndicator;
        View indicatorView = rootView.findViewById(id);
        if (indicatorView != null) {
            // The indicator's seven marks are bound before the later required views are checked,
            // so a missing mark throws from Indicator.bind with that mark's id even if other views
            // are also absent.
            Indicator indicator = Indicator.bind(indicatorView);
            id = R.id.fingerprintAuthenticationTextView;
            TextView fingerprint = rootView.findViewById(id);
            if (fingerprint != null) {
                id = R.id.findPasswordTextView;
                TextView findPassword = rootView.findViewById(id);
                if (findPassword != null) {
                    id = R.id.passcodeNumberPad;
                    PasscodeNumberPadView numberPad = rootView.findViewById(id);
                    if (numberPad != null) {
                        // The cast assumes the layout root is a ConstraintLayout.
                        return new PasscodeFragmentBinding((ConstraintLayout) rootView, indicator, fingerprint, findPassword, numberPad);
                    }
                }
            }
        }
        throw missing(rootView, id);
    }

    /**
     * Shared by both binds to build the error: the id is resolved to its resource name, so an id
     * unknown to the resources makes getResourceName throw instead.
     */
    static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The seven digit marks; a mark is selected while its digit is entered. */
    public static final class Indicator implements ViewBinding {
        private final View rootView;
        public final Digit firstField;
        public final Digit secondField;
        public final Digit thirdField;
        public final Digit fourthField;
        public final Digit fifthField;
        public final Digit sixthField;
        public final Digit seventhField;

        /**
         * Reads the first seven entries of d in id order; bind always passes an array of exactly
         * seven, and a shorter one would throw ArrayIndexOutOfBoundsException.
         */
        private Indicator(View rootView, Digit[] d) {
            this.rootView = rootView;
            this.firstField = d[0];
            this.secondField = d[1];
            this.thirdField = d[2];
            this.fourthField = d[3];
            this.fifthField = d[4];
            this.sixthField = d[5];
            this.seventhField = d[6];
        }

        @Override
        public View getRoot() {
            return rootView;
        }

        public static Indicator bind(View rootView) {
            // The array order fixes which view becomes which field: index 0 is firstField through
            // index 6 seventhField.
            int[] ids = {R.id.firstField, R.id.secondField, R.id.thirdField, R.id.fourthField,
                    R.id.fifthField, R.id.sixthField, R.id.seventhField};
            Digit[] digits = new Digit[ids.length];
            for (int i = 0; i < ids.length; i++) {
                // Marks are searched within the indicator's own subtree, and the loop stops at the
                // first absent one, throwing with its id.
                View v = rootView.findViewById(ids[i]);
                if (v == null) throw missing(rootView, ids[i]);
                digits[i] = new Digit(v);
            }
            return new Indicator(rootView, digits);
        }
    }

    /** One digit mark. */
    public static final class Digit implements ViewBinding {
        private final View rootView;

        /**
         * Package-private, so only Indicator.bind creates marks; it keeps the view untyped and
         * adds no lookups.
         */
        Digit(View rootView) {
            this.rootView = rootView;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
