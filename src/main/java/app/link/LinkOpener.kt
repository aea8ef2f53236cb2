// Minimal type for app.lambda.SwitchLambda kind 24 (nothing in the app creates this kind): the banner link listener
// of PaymentConfirmSheetFragment, an R8 group of two kinds that both read the link's URL.
package app.link

class LinkOpener(@JvmField val kind: Int)
