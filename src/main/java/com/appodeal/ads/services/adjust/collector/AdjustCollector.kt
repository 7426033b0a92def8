package com.appodeal.ads.services.adjust.collector

/** Collects the Adjust attribution that the SDK's requests carry; the stand-in has no Adjust SDK to ask. */
class AdjustCollector {
    /** First collection step: with no Adjust SDK there is nothing to collect. */
    suspend fun collectStepOne(context: Any?, params: Any?): Any? = null

    /** Second collection step: nothing to collect either. */
    suspend fun collectStepTwo(context: Any?, params: Any?): Any? = null
}
