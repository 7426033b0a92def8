package com.lannelin.gangstercityworld

/**
 * Tracks a set of active state groups that may be changed over time.
 */
class ActiveStateGroups(@JvmField val initialGroups: List<String>) {
    /**
     * This is a separate set built from initialGroups, and duplicates collapse.
     */
    @JvmField
    val activeGroups = HashSet(initialGroups)

    /**
     * Only "&" and "!" prefixes act; any other string is ignored. A bare "&" adds the empty-string
     * group.
     */
    fun applyGroupChange(group: String) {
        if (group.startsWith("&")) {
            // Enable a group
            val g = group.substring(1)
            if (!activeGroups.contains(g)) {
                activeGroups.add(g)
            }
        } else if (group.startsWith("!")) {
            // Disable a group
            val g = group.substring(1)
            // "!default" is ignored, so the default group can never be removed.
            if (DEFAULT_GROUP != g) { // default is "permanent"
                activeGroups.remove(g)
            }
        }
    }

    fun isGroupActive(stateGroup: String): Boolean {
        synchronized(activeGroups) {
            // "default" counts as active even when it is absent from the set.
            return DEFAULT_GROUP == stateGroup || activeGroups.contains(stateGroup)
        }
    }

    companion object {
        private const val DEFAULT_GROUP = "default"
    }
}
