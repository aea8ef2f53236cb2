// Missing project function: BranchRequest.fetchList, as the trade-number list calls it: runs a call object whose
// envelope holds a list and returns that list (null when the envelope has none).
package app.payment.famiport

import app.api.SuspendFunn
import app.branch.BranchRequest
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope

suspend fun <S, T> BranchRequest.fetchList(call: SuspendFunn<S, ResponseEnvelope<List<T>>>): List<T>? =
    execute(call)
