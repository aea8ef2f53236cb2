// Missing project class: the area an error report belongs to.
package app.errorlog

enum class LogCategory { AUTH, WEB }
