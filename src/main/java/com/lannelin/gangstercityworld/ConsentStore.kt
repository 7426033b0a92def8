package com.lannelin.gangstercityworld

/** The consents the publisher gave, under each privacy standard's label ([source].entries). */
class ConsentStore {
    @JvmField
    val source = Source()

    class Source {
        @JvmField
        val entries = HashMap<String, DataUseConsent>()
    }
}
