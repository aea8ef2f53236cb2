/*
 * Section whose header is a title item built from a string resource of the given fragment; it
 * differs from FragmentAltTextProvider only in the resource and the item type.
 */
package ui.fragment.resources;

import checks.Checks;

import androidx.fragment.app.Fragment;

import app.payment.ui.TitleItem;
import app.ui.list.ListItem;
import app.settings.BaseSection;

public final class FragmentTextProvider extends BaseSection {

    public final Fragment fragment;

    public FragmentTextProvider(Fragment fragment) {
        super(fragment);
        Checks.checkParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final ListItem createHeader() {
        // Fragment.getString needs an attached context, so createHeader must run while the
        // fragment is attached or it throws.
        String string = this.fragment.getString(2131886556);
        Checks.checkExpression(string, "getString(...)");
        return new TitleItem(string);
    }
}
