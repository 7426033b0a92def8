package com.moloco.sdk.acm

class CountEvent(val eventName: String) {
    companion object

    val tags = ArrayList<EventTag>()
    var count = 1

    /**
     * Adds a tag if there are fewer than 10 tags and both the key and the value are at most
     * 50 characters long; otherwise the tag is ignored.
     *
     * @param key The key of the tag to add.
     * @param value The value of the tag to add.
     */
    fun OooO00o(key: String, value: String) {
        // Over-limit tags are dropped, not truncated; the eleventh tag is ignored.
        if (tags.size < 10 && key.length <= 50 && value.length <= 50) {
            tags.add(EventTag(key, value))
        }
    }
}
