// Stand-in for the Appodeal SDK's stats requests: only the members this project calls.
package com.appodeal.ads

class ApdGzipBatchRequest(val data: List<Data>) {
    class Data(val payload: ByteArray)
}
