// Missing project class: opens a LINE Pay scheme from a fragment (the scanner's touch-pay result); the same as
// LinkRouter.openLineSchemeForFragment, whose default-arguments form it has (bit 4 of mask drops params).
package payscheme;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.pay.LinkRouter;
import app.pay.PayScheme;

public final class SchemeNavigator {
    private SchemeNavigator() {
    }

    public static void open(Fragment fragment, PayScheme scheme, Map params, int mask) {
        LinkRouter.openLineSchemeForFragment(fragment, scheme, params, mask);
    }
}
