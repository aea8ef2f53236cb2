// Minimal types for app.lambda.SwitchLambda kinds 10 and 13 (library internals nothing in the app creates): an event
// with its target, and a stash of ids.
package app.work

interface EventTarget

class Event(@JvmField val target: EventTarget?)

class Stash(@JvmField val ids: List<Any?>)
