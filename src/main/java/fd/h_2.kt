// Renamed name: fd.h_2 is okio.BufferedSource (the obfuscated package fd stands for okio); its R8-named `N`
// (readIntLe) is in app/pay/withdraw/WithdrawNames.kt, where the zip extra-field reader uses it.
package fd

typealias h_2 = okio.BufferedSource
