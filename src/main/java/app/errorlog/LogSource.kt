// Missing project class: where a reported error came from.
package app.errorlog

enum class LogSource { CLIENT, SERVER, LIBRARY }
