// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.module;

import android.content.Context
import io.bidmachine.analytics.internal.lifecycle.LifecycleListener

/** An analytics module. */
abstract class Module {
    @Throws(ClassNotFoundException::class)
    abstract fun attach(config: Config)

    abstract fun reset(context: Context)

    /** What a module is attached with: the listener its events go to. */
    class Config(val listener: LifecycleListener?)
}
