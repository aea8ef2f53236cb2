// Missing project interface: where the ANR watchdog hands a snapshot of the stalled main thread: save keeps it
// as a suspicious ANR (matched later against the process exit reasons), remove reports the confirmed ANR and
// drops the saved one.
package app.report

import app.threads.ThreadSnapshot

interface SuspiciousAnrStore {
    fun save(snapshot: ThreadSnapshot)

    fun remove(snapshot: ThreadSnapshot)
}
