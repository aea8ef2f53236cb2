// The menu layout as the loaders read it under its R8 names: the view model's layout (getMenuLayout), its
// versions (e: a = menu, b = jpMyColor) and its menu groups (c, the screens).
package app.main.loader

import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import com.linecorp.line.pay.ui.main.api.dto.LayoutRes
import pay.menu.model.Screen
import pay.menu.model.Versions

internal fun MetaDataViewModel.getMenuLayout(): LayoutRes = menuLayout

internal val LayoutRes.e: Versions
    get() = versions

@Suppress("UNCHECKED_CAST")
internal val LayoutRes.c: List<Screen>
    get() = menuGroups as List<Screen>

internal val Versions.a: String
    get() = menu

internal val Versions.b: String?
    get() = jpMyColor
