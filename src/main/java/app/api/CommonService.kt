// Renamed name: the common API service PayKeyIssuer receives, app.api.AppDataService (what the DI passes).
package app.api

typealias CommonService = AppDataService
