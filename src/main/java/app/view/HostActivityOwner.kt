// Other name of app.host.ServiceIdHolder: the host activity that knows the code-payment service id read by the
// tracking helpers.
package app.view

typealias HostActivityOwner = app.host.ServiceIdHolder
