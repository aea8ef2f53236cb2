// Other name of app.util.AppHolder (the process-wide holders the click tracking reads the user store from), and
// the user store's cached user info under the name the tracking calls it by (UserStore.getUserInfo).
package app.util

import app.store.UserStore
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes

typealias StoreCodeComponents = AppHolder

internal fun UserStore.loadUserInfo(): UserInfoRes? = getUserInfo()
