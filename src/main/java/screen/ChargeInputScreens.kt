// The charge amount-input screens' Screen values, under the names the screens use (app.screen's route objects).
package screen

import app.screen.BankChargeInputScreen
import app.screen.BankCsChargeScreen
import app.screen.BankWdlInputScreen
import app.screen.Screen

/** The bank charge amount screen (route "BK_charge_input"). */
val ChargeBankInputScreen: Screen = BankChargeInputScreen.INSTANCE

/** The bank withdrawal amount screen (route "BK_wdl_input"). */
val WithdrawBankInputScreen: Screen = BankWdlInputScreen.INSTANCE

/** The convenience-store (FamiPort) charge amount screen (route "BK_cs_charge"). */
val ChargeFamiPortInputScreen: Screen = BankCsChargeScreen.INSTANCE
