package com.moloco.sdk.acm

class CountEvent(val eventName: String) {
    companion object

    val OooO00o = ArrayList<EventTag>()
    var OooO0OO = 1

    /**
     * Adds a tag if there are fewer than 10 tags and both the key and the value are at most
     * 50 characters long; otherwise the tag is ignored.
     *
     * @param key The key of the tag to add.
     * @param value The value of the tag to add.
     */
    fun OooO00o(key: String, value: String) {
        // Over-limit tags are dropped, not truncated; the eleventh tag is ignored.
        if (OooO00o.size < 10 && key.length <= 50 && value.length <= 50) {
            OooO00o.add(EventTag(key, value))
        }
    }
}
