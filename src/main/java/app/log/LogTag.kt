// Missing project class: a log tag (the tagged object's simple class name) with its priority;
// Preconditions.tagFor builds one per object.
package app.log

data class LogTag(val name: String, val priority: Int)
