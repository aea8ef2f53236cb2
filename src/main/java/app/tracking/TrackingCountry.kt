// Renamed name: the user's country as tracking names it, the same three countries as di.Country (matched by name
// against the stored country code).
package app.tracking

typealias TrackingCountry = di.Country
