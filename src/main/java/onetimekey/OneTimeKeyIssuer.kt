// Renamed name: the one-time key issuer OneTimeKeyViewModel receives, app.home.viewmodel.PayKeyIssuer (the DI
// builds a PayKeyIssuer for that argument).
package onetimekey

typealias OneTimeKeyIssuer = app.home.viewmodel.PayKeyIssuer
