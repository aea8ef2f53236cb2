// The code tab's performance measurement as MainFragmentLambda clears it: the tracker's session, whose screen
// record (name) and accumulated time (startTime) start() sets.
package app.main.home

import app.analytics.ScreenTransitionLogData
import app.performance.PerformanceLogSession
import app.performance.ScreenPerformanceTracker

val ScreenPerformanceTracker.measurement: PerformanceLogSession
    get() = session

var PerformanceLogSession.name: ScreenTransitionLogData?
    get() = screenEvent
    set(value) {
        screenEvent = value
    }

var PerformanceLogSession.startTime: Long
    get() = accumulatedTime
    set(value) {
        accumulatedTime = value
    }
