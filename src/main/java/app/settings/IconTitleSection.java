/*
 * Section whose header shows three int values stored at construction, passed to a new
 * TordeLorDivider inside an ItemDelegate on each createHeader call.
 */
package app.settings;

import Vb.Intrinsics;

import androidx.fragment.app.Fragment;

import app.payment.ui.ItemDelegate;
import app.tordelor.TordeLorDivider;
import app.ui.list.ListItem;

public final class IconTitleSection extends BaseSection {
    public final int iconRes;
    public final int subtitleRes;
    public final int titleRes;

    public IconTitleSection(Fragment fragment, int titleRes, int subtitleRes, int iconRes) {
        super(fragment);
        Intrinsics.g(fragment, "fragment");
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final ListItem createHeader() {
        // All three values are plain ints, so a swapped order still compiles; keep title,
        // subtitle, icon in this order.
        return new ItemDelegate(new TordeLorDivider(this.titleRes, this.subtitleRes, this.iconRes));
    }
}
