// The pay main screen's title bar buttons (left and right icon, each with its "new" mark), as the section observer
// binds them from the title bar: the header menu binding (app.ui.binding2.BannerBinding.bind) holds the left image
// (extra), its new mark (sideView), the right image (contentView) and its new mark (bodyView).
package viewext

import android.view.View
import android.widget.ImageView
import app.ui.binding2.BannerBinding
import pay.main.IconType
import pay.main.PayMainIcon
import pay.main.PayMainTitleBar

fun BannerBinding.bindHeaderMenu(title: PayMainTitleBar) {
    bindHeaderButton(extra as ImageView, sideView, title.leftIcon)
    bindHeaderButton(contentView as ImageView, bodyView as View, title.rightIcon)
}

private fun bindHeaderButton(imageView: ImageView, newIconView: View, icon: PayMainIcon?) {
    newIconView.visibility = if (icon?.isIconNew == true) View.VISIBLE else View.GONE
    // Without an icon the button is hidden and gets no listener or image.
    imageView.visibility = if (icon != null) View.VISIBLE else View.GONE
    if (icon == null) {
        return
    }
    imageView.setOnClickListener { icon.onIconClick.invoke() }
    imageView.setImageResource(
        when (icon.iconType) {
            IconType.NOTIFICATION -> 2131231052
            IconType.SETTING -> 2131231041
        }
    )
    imageView.contentDescription = icon.iconContentDescription
}
