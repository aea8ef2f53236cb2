// The three fetches MainLayoutLoader runs side by side once the layout is stored: the web-deck token (pending
// target), the menu data (cached per layout version) and the JP my-colour data.
package app.main.loader

import app.balance.detail.MenuPreferenceHelper
import app.preferences.AppPreferenceStore
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataRes
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel

internal suspend fun fetchPendingTarget(model: MetaDataViewModel): String? = WebDeckUrlLoader(model).load()

internal suspend fun fetchMenuData(helper: MenuPreferenceHelper, model: MetaDataViewModel): GetMenuDataRes =
    MainMenuLoader(helper, model).load() as GetMenuDataRes

internal suspend fun fetchMyColor(model: MetaDataViewModel): MainGetMyColorRes? =
    MainJpMyColorLoader(model).load() as MainGetMyColorRes?

/** The preferences the helper reads the badge data from. */
internal val MenuPreferenceHelper.preferences: AppPreferenceStore
    get() = commonPreferences

/** The stored user id (the my-colour request is keyed by it). */
internal fun AppPreferenceStore.getUserId2(): String? = userId
