/*
 * Enumerates payment deep links, pairing each URL with one of the executed-flag property
 * references on PersistentPreferences and a string id.
 */
package app.pay

import Cc.f_2

enum class PayScheme(val url: String, val preferenceProperty: f_2, val stringId: Int) {
    /**
     * CREDIT_CARD_LIST and MODIFY_CARD share a URL and differ only in their flag property, so the
     * url alone does not identify a constant.
     */
    CREDIT_CARD_LIST(
        "https://line.me/R/pay/creditCardList",
        CreditCardModifySchemeProperty,
        R.string.str_menu_item_linepay_credit_card_list
    ),
    CHARGE_BALANCE(
        "https://line.me/R/pay/?menuSheet=DEPOSIT",
        BalanceDepositSchemeProperty,
        R.string.str_menu_item_linepay_deposit
    ),
    /**
     * Three constants reuse the credit-card-list string id, so the string alone does not tell them
     * apart.
     */
    REGISTER_CARD(
        "https://line.me/R/pay/cardReg?returnScheme=linepay://resume&requestOrigin=Talaria",
        RegisterCardSchemeProperty,
        R.string.str_menu_item_linepay_credit_card_list
    ),
    AUTH_PASSCODE(
        "https://line.me/R/pay/auth?requestOrigin=Talaria&promptBiometric=N&returnScheme=linepay://resume",
        AuthPasscodeSchemeProperty,
        R.string.str_menu_item_linepay_auth_passcode
    ),
    MODIFY_CARD(
        "https://line.me/R/pay/creditCardList",
        ModifyCardProperty,
        R.string.str_menu_item_linepay_credit_card_list
    ),
    CREATE_GOOGLE_TOUCH_PAY(
        "https://line.me/R/pay/googlepay/create",
        CreateGoogleTouchPaySchemeProperty,
        2131886119
    );
    companion object
}
