/*
 * Runs on a connection's listener queue and reports one event to the connection's listener. Kind 0
 * means the value is a Ref holding Settings, as scheduled by Http2SettingsTask; any other kind
 * means the value is a new Http2Stream.
 */
package app.net.http2

import concurrent.Task
import platform.Platform
import java.io.IOException
import kotlin.jvm.internal.Ref

/** Delivers new peer settings or an incoming stream to the connection's listener. */
internal class Http2ListenerTask(
  loggerName: String,
  private val connection: Http2Connection,
  private val value: Any,
  private val kind: Int
) : Task(loggerName, true) {
  override fun runTask(): Long {
    when (kind) {
      0 -> {
        connection.listener.onSettings(connection, (value as Ref.ObjectRef<*>).element as Settings)
        return -1L
      }
      else -> {
        try {
          connection.listener.onStream(value as Http2Stream)
        } catch (e: IOException) {
          Platform.instance.log(4, "Http2Connection.Listener failure for ${connection.connectionName}", e)
          try {
            (value as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
          } catch (ignored: IOException) {
          }
        }
        return -1L
      }
    }
  }
}
