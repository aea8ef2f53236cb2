// Missing project class: the holder of the pay main screen's targeting banner section (SectionType.TargetingBanner,
// built by SectionAdapter with the TargetingBinding): bind hands the section's PayMainTargetingBanner to the
// binding's TargetingBannerView, which draws it.
package app.notice;

import androidx.lifecycle.LifecycleOwner;

import app.pay.ui.DataViewHolder;
import app.promotion.SectionItem;
import app.ui.binding2.TargetingBinding;
import pay.main.PayMainTargetingBanner;

public final class NoticeViewHolder extends DataViewHolder {
    /** The screen that owns the list (the adapter hands it to the holders of live sections). */
    public final LifecycleOwner lifecycleOwner;
    public final TargetingBinding binding;

    public NoticeViewHolder(LifecycleOwner lifecycleOwner, TargetingBinding binding) {
        super(binding.getRoot());
        this.lifecycleOwner = lifecycleOwner;
        this.binding = binding;
    }

    /** The item must be the targeting banner section (a PayMainTargetingBanner), or the cast throws. */
    @Override
    public void bind(SectionItem data) {
        binding.bannerView.setData((PayMainTargetingBanner) data);
    }
}
