// Renamed name: the Branch SDK's network failure with its error code (BranchRemoteInterface.BranchRemoteException).
package remote

typealias RemoteRequestException = io.branch.referral.network.BranchRemoteInterface.BranchRemoteException
