/*
 * Returns my-color data in one of two ways. If the stored version equals the menu layout's version
 * and stored data exists, it returns that stored data. Otherwise it fetches the data from the
 * common service and stores both the data and the version.
 */
package app.main.loader

import app.balance.detail.MenuPreferenceHelper
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel

class MainJpMyColorLoader(private val model: MetaDataViewModel) {

    suspend fun load(): Any? {
        val version = model.getMenuLayout().e.b
        // Without a version or user id nothing is read or fetched, and null is returned.
        if (version == null) {
            return null
        }

        val commonPreferences = model.commonPreferences
        val mid = commonPreferences.getUserId2()
        if (mid == null) {
            return null
        }

        val source = MenuPreferenceHelper(commonPreferences)
        val versionUpdater = MenuFieldSetter(MainJpMyColorVersionProperty::set, source, 2)
        val dataUpdater = MenuFieldSetter(MainJpMyColorDataProperty::set, source, 1)

        if (MainJpMyColorVersionProperty.get(source.commonPreferences) == version) {
            val cached = MainJpMyColorDataProperty.get(source.commonPreferences)
            if (cached != null) {
                return cached
            }
        }

        val result = model.commonService.getMyColor(
            MainGetMyColorReqDto(mid, null)
        )
        // Data is stored before the version, so a version match means this data write already ran.
        dataUpdater(result)
        versionUpdater(version)
        return result
    }
}
