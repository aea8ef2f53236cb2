// Renamed name: retrofit2.HttpException, the failure of a call that got a non-2xx response.
package adapter

typealias CancellationFailure = retrofit2.HttpException
