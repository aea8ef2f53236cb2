// Another name of the application component (app.di.ApplicationComponent), as the passcode token renewal names it.
package app.di

typealias ApplicationComponentImpl = ApplicationComponent
