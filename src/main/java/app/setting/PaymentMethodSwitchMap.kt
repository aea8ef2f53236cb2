// Name the payment method settings screen uses for its method section view: app.ui.widget.PaymentMethodSectionView
// (a compose view of the section data, with the fragment as the section view model's store owner).
package app.setting

typealias PaymentMethodSwitchMap = app.ui.widget.PaymentMethodSectionView
