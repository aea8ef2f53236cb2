/*
 * Turns a scanner result into a reply on the receiver's callback. A success with codes sends a
 * ScanCodeResDto payload, a success with no codes resolves UnknownError, and a cancel resolves
 * CanceledByUser. Results of any other kind get no reply here.
 */
package app.scan

import Eb.d_2
import app.webbridge.ResultCode
import com.beltavik.talaria.biz.main.scanner.ScannerResult
import com.beltavik.talaria.common.web.dto.ScanCodeResDto
import kotlin.jvm.internal.i_2

/**
 * Processor for the scanner's result
 */
internal class ScannerResultHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : i_2(arity, receiver, owner, name, signature, flags), (ScannerResult) -> Any? {

    override fun invoke(result: ScannerResult) {
        // The bound receiver must be a CameraScanProcessor; any other receiver makes this cast
        // throw ClassCastException.
        val receiver: CameraScanProcessor = receiver as CameraScanProcessor
        val cb = receiver.callback
        if (result is ScannerResult.Success) {
            val list: List<String> = result.detectedCodes as List<String>
            // An empty success is reported as an error rather than sent as an empty payload.
            if (list.isEmpty()) {
                cb.resolve(ResultCode.UnknownError)
            } else {
                // Only the first detected code is sent, as value (values left null).
                cb.sendPayload(
                    cb.responder.b<ScanCodeResDto>(
                        ScanCodeResDto::class.java, d_2.a
                    ).e(
                        ScanCodeResDto(list[0], null)
                    )
                )
            }
        } else if (result is ScannerResult.Canceled) {
            cb.resolve(ResultCode.CanceledByUser)
        }
    }
}
