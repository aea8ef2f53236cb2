// Missing project class: what an error report is about (area, origin and a code to search by).
package app.errorlog

data class ErrorInfo(
    val category: LogCategory,
    val source: LogSource,
    val code: String,
)
