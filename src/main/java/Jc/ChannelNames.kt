// Renamed names of kotlinx.coroutines channels as the drag handler of app.scanner.QrScannerCallback (Compose
// Draggable's drag tick) uses them: e_2 = the drag event channel it is built with, u_2 = that channel as the
// SendChannel it sends each drag delta to (trySend is `n` in compose/members).
package Jc

typealias e_2 = kotlinx.coroutines.channels.SendChannel<Any?>

typealias u_2 = kotlinx.coroutines.channels.SendChannel<Any?>
