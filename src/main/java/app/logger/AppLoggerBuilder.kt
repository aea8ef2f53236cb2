// Missing project class: the settings of the NELO app logger that BaseApplication2 builds (the app version).
package app.logger

class AppLoggerBuilder(val version: String)
