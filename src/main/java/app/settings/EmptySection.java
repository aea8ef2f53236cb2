/*
 * Section with no state beyond what BaseSection keeps; each createHeader call returns a new
 * CloseButtonItem around a new TordeLorHeader.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import app.payment.ui.CloseButtonItem;
import app.tordelor.TordeLorHeader;
import app.ui.list.ListItem;

public final class EmptySection extends BaseSection {
    public EmptySection(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final ListItem createHeader() {
        return new CloseButtonItem(new TordeLorHeader());
    }
}
