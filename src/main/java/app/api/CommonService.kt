// Another name of app.api.AppDataService (the common endpoints' service), as the sign-up and pay-key code name it.
package app.api

typealias CommonService = AppDataService
