/*
 * Rejects every incoming HTTP/2 stream by closing it with REFUSED_STREAM.
 */
package com.lannelin.gangstercityworld

public class RefusedStreamHandler : ConnectionListener() {
    override fun onStream(stream: Http2Stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
