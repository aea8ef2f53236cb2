// Missing project function: ForceRefreshAction.run() as MainLoadJob calls it: the step's body run directly
// (invokeSuspend: the reactor's FORCE refresh of the point), its result returned.
package app.balancedetail

suspend fun ForceRefreshAction.run(): Any? = invokeSuspend(Unit)
