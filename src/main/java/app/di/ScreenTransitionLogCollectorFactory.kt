// The factory of screen transition log collectors is the application's PresenterModule (provider id 24):
// create(screenName) builds a tracker on the shared PerformanceLogSession.
package app.di

typealias ScreenTransitionLogCollectorFactory = PresenterModule
