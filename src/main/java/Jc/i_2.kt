// Renamed name: kotlinx.coroutines.channels.SendChannel (the applied-changes channel of snapshotFlow); its trySend
// is `n` in compose/members.
package Jc

typealias i_2 = kotlinx.coroutines.channels.SendChannel<Any?>
