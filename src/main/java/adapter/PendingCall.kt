// Renamed name: retrofit2.Call, the pending HTTP call a CallAdapter adapts.
package adapter

typealias PendingCall = retrofit2.Call<Any?>
