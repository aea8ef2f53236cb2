// Another name of app.api.AccountApiHolder (the charge endpoints' holder), as the view models name it.
package service

typealias ChargeService = app.api.AccountApiHolder
