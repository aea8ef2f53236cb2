// Renamed name: the common API service OneTimeKeyViewModel receives, app.api.AppDataService (what the DI passes).
package service

typealias CommonService = app.api.AppDataService
