// Missing project name: the callback a live data observer hands each value to.
package observer

typealias ObserverFunction = (Any?) -> Unit
