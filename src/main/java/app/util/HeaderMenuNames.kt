// The R8 field names ParcelAndUiHelpers.bindHeaderMenu/bindHeaderButton read on the title bar models and the header
// menu binding (o7.p_2 = PayMainIcon, o7.s_2 = PayMainTitleBar, t7.j_2 = BannerBinding), mapped to the real fields.
package app.util

import app.ui.binding2.BannerBinding
import pay.main.IconType
import pay.main.PayMainIcon
import pay.main.PayMainTitleBar

/** PayMainIcon.iconType */
internal val PayMainIcon.a: IconType get() = iconType

/** PayMainIcon.isIconNew */
internal val PayMainIcon.b: Boolean get() = isIconNew

/** PayMainIcon.iconContentDescription */
internal val PayMainIcon.d: String? get() = iconContentDescription

/** PayMainTitleBar.leftIcon */
internal val PayMainTitleBar.f: PayMainIcon? get() = leftIcon

/** PayMainTitleBar.rightIcon */
internal val PayMainTitleBar.g: PayMainIcon? get() = rightIcon

/** BannerBinding.extra: the left button image. */
internal val BannerBinding.c: android.view.View get() = extra

/** BannerBinding.sideView: the left button's new mark. */
internal val BannerBinding.s: android.view.View get() = sideView

/** BannerBinding.contentView: the right button image. */
internal val BannerBinding.L: android.view.View get() = contentView

/** BannerBinding.bodyView: the right button's new mark. */
internal val BannerBinding.M: Any? get() = bodyView
