/*
 * Holds seven user values, each backed by its own preference store built from one
 * SharedPreferences and one Moshi instance. The stores are created first, then the public
 * properties delegate to them, so every read or write goes through its store. StoreCode's
 * reference objects, such as UserProperty, reach these properties by casting a receiver to this
 * class.
 */
package app.store

import android.content.SharedPreferences
import app.pay.model.Balance
import app.util.AppUtils
import app.util.Preconditions
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes
import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import com.squareup.moshi.Moshi as L_2

class UserStore(moshi: L_2, preferences: SharedPreferences) {
    /**
     * The stores must stay above the delegated properties: each by clause uses its store when the
     * instance is built, in declaration order.
     */
    private val userStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "USER_STORE",
        UserInfoRes::class.java,
        false
    )
    private val codePaymentMethodStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "CODE_PAYMENT_METHOD_STORE",
        CodePaymentMethodRes::class.java,
        false
    )
    private val balanceStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "BALANCE_STORE",
        Balance::class.java,
        false
    )
    private val pointStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "POINT_STORE",
        PointGetRes::class.java,
        false
    )
    /**
     * A List type built by AppUtils is passed instead of a class, since List::class.java alone
     * carries no element type.
     */
    private val creditCardListStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "CREDIT_CARD_LIST_STORE",
        AppUtils.newParameterizedType(
            List::class.java,
            CreditcardListRes::class.java
        ),
        false
    )
    private val supportedCreditCardBrandListStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "SUPPORTED_CREDIT_CARD_BRAND_LIST_STORE",
        AppUtils.newParameterizedType(
            List::class.java,
            CreditcardSupportListRes::class.java
        ),
        false
    )
    private val userSettingStore = Preconditions.preferenceStore(
        preferences,
        moshi,
        "USER_SETTING",
        UserSettingRes::class.java,
        false
    )

    var user by userStore
    var codePaymentMethod by codePaymentMethodStore
    var balance by balanceStore
    var point by pointStore
    /**
     * Declared with explicit nullable list types, matching the Type objects their stores were
     * given.
     */
    var creditCardList: List<CreditcardListRes>? by creditCardListStore
    var supportedCreditCardBrandList: List<CreditcardSupportListRes>? by supportedCreditCardBrandListStore
    var userSetting by userSettingStore

    /** Stores freshly loaded user info (the passcode protect updater calls it after reloading). */
    fun update(userInfo: UserInfoRes?) {
        // Goes through the user delegate, the same path UserProperty.set takes.
        user = userInfo
    }

    /** The stored user info, or null before the first fetch (the name the passcode screens read it by). */
    fun getUserInfo(): UserInfoRes? = user

    /** The stored user info under the name the screen-view log reads it by (BannerPageUtils.logScreenView). */
    fun getUser2(): UserInfoRes? = user
}
