// Other name of analytics.BaseEvent (the tracking event DispatchTask hands to SupportHelpers.throwClassCast).
package app.node

typealias NodeHandle = analytics.BaseEvent
