package com.appodeal.ads

/** A native ad's deferred step (o00O kind 4 runs it). */
interface o000O00O {
    operator fun invoke()
}
