/*
 * Gathers the entries of eight event-name enums into one flat list.
 */
package com.lannelin.gangstercityworld

// Collects the entries of all registered item enums into one list
object AllRegisteredItems : () -> List<Any> {
    /**
     * The groups come in the listed order, each in its enum's declaration order, and every call
     * builds a new list.
     */
    override operator fun invoke(): List<Any> =
        arrayOf<Array<out Any>>(
            CacheEventName.entries.toTypedArray(),
            ShowEventName.entries.toTypedArray(),
            ClickEventName.entries.toTypedArray(),
            MiscEventName.entries.toTypedArray(),
            NavigationEventName.entries.toTypedArray(),
            NetworkEventName.entries.toTypedArray(),
            VideoEventName.entries.toTypedArray(),
            ImpressionEventName.entries.toTypedArray()
        ).flatten()
}
