/*
 * Section whose header is a subtitle item built from a string resource of the given fragment.
 */
package ui.fragment.resources;

import checks.Checks;

import androidx.fragment.app.Fragment;

import app.payment.ui.SubtitleItem;
import app.ui.list.ListItem;
import app.settings.BaseSection;

public final class FragmentAltTextProvider extends BaseSection {

    public final Fragment fragment;

    public FragmentAltTextProvider(Fragment fragment) {
        super(fragment);
        Checks.checkParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final ListItem createHeader() {
        // Fragment.getString needs an attached context, so createHeader must run while the
        // fragment is attached or it throws.
        String string = this.fragment.getString(2131886555);
        Checks.checkExpression(string, "getString(...)");
        return new SubtitleItem(string);
    }
}
