package com.lannelin.gangstercityworld

import com.applovin.shadow.okhttp3.internal.Util
import java.util.concurrent.ThreadFactory

/**
 * A [ThreadFactory] that includes a specific name for all threads created.
 */
class NamedThreadFactory2(private val kind: Int, private val name: String,private  val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {

        // Kind 0 builds a plain named thread; any other kind hands the same name and daemon flag
        // to Util.
        when(kind){
            0 ->  return Thread(runnable, name).apply { isDaemon = daemon }
             else->return  Util.OooO0O0(name, daemon, runnable)
        }


    }


}
