// Renamed name: kotlinx.coroutines.channels.ClosedSendChannelException (a send on a closed channel), which
// app.paging.flow.PushCollector drops.
package Jc

typealias o_2 = kotlinx.coroutines.channels.ClosedSendChannelException
