// Renamed name: the screen-transition stopwatch the passcode screens get injected
// (app.performance.PerformanceStopwatch, built by ActivityCComponentImpl.createSecondaryUseCase()).
package screen

typealias ScreenTransitionDurationIgnoreHandler = app.performance.PerformanceStopwatch
