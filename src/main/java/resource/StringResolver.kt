// Another name of app.di.StringResolver (strings of the app's resources by id).
package resource

typealias StringResolver = app.di.StringResolver
