// The name the FamiPort list uses for the flow helpers (app.util.ContextProvider.collectIn).
package app.util

typealias FlowUtil = ContextProvider
