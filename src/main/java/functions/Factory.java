package functions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Builds a new fragment on each call (the coupon tabs' page factories).
public interface Factory extends Function0<Fragment> {
}
