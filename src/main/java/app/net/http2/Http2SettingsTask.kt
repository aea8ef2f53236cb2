/*
 * Applies a SETTINGS frame from the peer. Under the writer lock and then the connection lock, it
 * merges the new settings onto the old ones, stores the result, queues the listener notification
 * and writes the acknowledgement. Outside the locks, it adjusts each stream's send window by the
 * change in initial window size.
 */
package app.net.http2

import concurrent.Task
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class Http2SettingsTask(
  loggerName: String,
  private val reader: ReaderRunnable,
  private val `object`: Settings
) : Task(loggerName, true) {
  /**
   * Always false, so the branch below always merges rather than replacing.
   */
  private val value = false

  override fun runTask(): Long {
    val newPeerSettings = Ref.ObjectRef<Settings>()
    val connection = reader.connection
    var newSettings = `object`
    var delta = 0L
    var streamsToNotify: Array<Http2Stream>? = null
    // The writer lock is taken before the connection lock. This keeps the stored settings and the
    // acknowledgement written in the same order as the frames that arrive.
    synchronized(connection.writer) {
      synchronized(connection) {
        val oldPeerSettings = connection.peerSettings
        if (!value) { // Not clearing.
          // Merging the old settings first and the new ones second lets any value present in the
          // frame override the old one, while unset values are kept.
          newSettings = Settings().also { settings ->
            settings.merge(oldPeerSettings)
            settings.merge(newSettings)
          }
        }
        newPeerSettings.element = newSettings
        // Example: old initial window 65535, new 131070, so delta is 65535. If the new window is
        // smaller, delta is negative.
        delta = newSettings.initialWindowSize.toLong() - oldPeerSettings.initialWindowSize
        streamsToNotify =
          if (delta != 0L && connection.streams.isNotEmpty()) connection.streams.values.toTypedArray() else null
        connection.peerSettings = newPeerSettings.element
        // Scheduled while the connection lock is still held, so listener callbacks see settings in
        // the order they were applied.
        connection.settingsListenerQueue.schedule(
          Http2ListenerTask("${connection.connectionName} onSettings", connection, newPeerSettings, 0),
          0L
        )
      }
      try {
        connection.writer.applyAndAckSettings(newPeerSettings.element)
      } catch (e: IOException) {
        // A failed write of the acknowledgement fails the whole connection.
        connection.failConnection(e)
      }
    }

    streamsToNotify?.let { streams ->
      for (thisStream in streams) {
        synchronized(thisStream) {
          // Each stream's allowance shifts by delta, so with the example above every stream may
          // write 65535 more bytes. Waiting writers are woken only when the window grew.
          thisStream.writeBytesMaximum += delta
          if (delta > 0L) {
            (thisStream as java.lang.Object).notifyAll()
          }
        }
      }
    }
    return -1L
  }
}
