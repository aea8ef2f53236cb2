/*
 * Returns menu data: the stored copy when its stored version equals the layout's version and the
 * copy is non-null, otherwise data requested for that version, which is stored before the version.
 */
package app.main.loader

import app.balance.detail.MenuPreferenceHelper
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataReqDto
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel

class MainMenuLoader(
    private val source: MenuPreferenceHelper,
    private val model: MetaDataViewModel
) {
    suspend fun load(): Any? {
        val version = model.getMenuLayout().e.a
        val versionUpdater = MenuFieldSetter(MainMenuVersionProperty::set, source, 2)
        val dataUpdater = MenuFieldSetter(MainMenuDataProperty::set, source, 0)

        if (MainMenuVersionProperty.get(source.commonPreferences) == version) {
            val cached = MainMenuDataProperty.get(source.commonPreferences)
            if (cached != null) {
                return cached
            }
        }

        val result = model.commonService.getMenuData(
            GetMenuDataReqDto(model.getMenuLayout().e.a)
        )
        // Storing data before the version keeps a version match from pointing at unwritten data.
        dataUpdater(result)
        versionUpdater(version)
        return result
    }
}
