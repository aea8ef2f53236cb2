// The NELO log handler type under the name this file uses.
package loghandler

typealias NeloLogHandler = handlers.NeloLogHandler
