// Another name of app.api.AppDataService (the common endpoints' service), as the view models name it.
package service

typealias CommonService = app.api.AppDataService
