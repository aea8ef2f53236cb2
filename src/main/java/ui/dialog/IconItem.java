/*
 * List item showing an icon with a content description and a click handler. equals, hashCode and
 * toString cover all three fields, so two items match only when each field matches.
 */
package ui.dialog;

import android.graphics.drawable.Drawable;

import app.support.SupportHelpers;

import charge.famiport.ChargeFamiPortConfirmLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IconItem extends ListItem {
    public final String contentDescription;
    public final Drawable drawable;
    public final Function0 onClick;

    public IconItem(Drawable drawable, String str, ChargeFamiPortConfirmLambda chargeFamiPortConfirmLambda) {
        this.drawable = drawable;
        this.contentDescription = str;
        this.onClick = chargeFamiPortConfirmLambda;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) object;
        return Intrinsics.areEqual(this.drawable, iconItem.drawable) && Intrinsics.areEqual(this.contentDescription, iconItem.contentDescription) && Intrinsics.areEqual(this.onClick, iconItem.onClick);
    }

    @Override
    public final int hashCode() {
        // A null drawable hashes as 0, so with a null drawable the seed passed on is 0 * 31 = 0.
        int i = this.drawable == null ? 0 : this.drawable.hashCode();
        // Folds in the description with multiplier 31, then adds the handler's hash, keeping
        // hashCode in line with the fields equals compares.
        return this.onClick.hashCode() + SupportHelpers.hashString(this.contentDescription, i * 31, 31);
    }

    @Override
    public final String toString() {
        return "Icon(drawable=" + this.drawable + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }
}
