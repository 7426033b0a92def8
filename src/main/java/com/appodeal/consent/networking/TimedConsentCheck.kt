/*
 * Runs one consent check under a time limit and boxes the outcome: the request's own value when it
 * finishes, otherwise a logged timeout failure. ConsentCheckSender.OooO unwraps this box.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.ConsentManagerError
import com.lannelin.gangstercityworld.BaseRule
import com.lannelin.gangstercityworld.ResultBox
import com.lannelin.gangstercityworld.concatThree
import kotlinx.coroutines.CoroutineScope

internal class TimedConsentCheck(
    val OooOOoo: ConsentCheckRequest,
    val OooOo00: ConsentCheckRequest
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // 20000 ms, a 20 second limit on the whole request.
        val timeout = 20000L
        val resultToReturn: Any?
        val file = concatThree(OooOOoo.OooOo0O.host, "/", OooOo00.path)
        // A null box from delayThen is taken as a timeout. A finished call still returns a box,
        // holding a ResultFailure if it failed.
        val fileReqResult = BaseRule.delayThen(timeout, ConsentCheckSender.request(OooOOoo, file, OooOo00)) as ResultBox?
        if (fileReqResult != null) {
            resultToReturn = fileReqResult.value
        } else {
            val message = "[FileRequest] - Request timeout: $timeout. $file"
            val timeoutEx = ConsentManagerError.TimeoutError(message)
            resultToReturn = ConsentCheckSender.OooOO0O(file, OooOo00, timeoutEx)
        }
        // Both the completed and the timed-out outcomes are wrapped as success here.
        return ResultBox(resultToReturn)
    }
}
