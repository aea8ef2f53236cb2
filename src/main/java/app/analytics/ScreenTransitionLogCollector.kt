// The start-up screen transition log collector (BaseApplication2, AppLifecycleAction kind 0) is the screen
// performance tracker: start() opens a transition record for its screen.
package app.analytics

typealias ScreenTransitionLogCollector = app.performance.ScreenPerformanceTracker
