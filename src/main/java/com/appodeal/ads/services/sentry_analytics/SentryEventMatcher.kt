package com.appodeal.ads.services.sentry_analytics

import io.sentry.SentryEvent
import io.sentry.protocol.ViewHierarchyNode
import java.text.DecimalFormat

/**
 * Shared event matching logic for Sentry integrations.
 */
object SentryEventMatcher {
    /**
     * Keeps at most two fractional digits, so 3.14159 formats as "3.14" and 2.0 as "2".
     */
    val decimalFormat = DecimalFormat("#.##")

    /**
     * Check if any entry of the event, or any item nested in an entry, matches the given query.
     */
    fun containsMatch(event: SentryEvent, query: AnalyticsNetwork): Boolean {
        // A missing entry list or nested item list counts as no match, so the method returns false
        // rather than throwing.
        event.Oooo0O0?.OooO00o?.let { params ->
            if (params.any { param ->
                    matchesQuery(param.OooOOoo, query) ||
                    param.OooOo0?.OooOOo0?.any { breadcrumb ->
                        matchesQuery(breadcrumb.OooOo0O, query) ||
                        matchesQuery(breadcrumb.OooOoo0, query)
                    } == true
                }) {
                return true
            }
        }
        return false
    }

    /**
     * Check if query matches content (case-insensitive).
     */
    fun matchesQuery(content: String?, query: AnalyticsNetwork): Boolean {
        // Null content never matches.
        return content?.contains(query.pattern, ignoreCase = true) == true
    }

    /**
     * Search the nodes, and their children down to [depth] levels, for a visible node
     * whose text contains the query (case-sensitive).
     */
    fun findVisibleMatch(
        children: List<ViewHierarchyNode>?,
        query: AnalyticsNetwork,
        depth: Int
    ): Boolean {
        if (children == null) return false

        // Depth 0 checks only the given nodes, and depth 1 also checks their direct children. A
        // null child list ends that branch.
        for (child in children) {
            // Only visible nodes are matched
            if (child.OooOoO0 == VIEW_META_VISIBLE) {
                if (child.OooOOo?.contains(query.pattern, ignoreCase = false) == true) {
                    return true
                }
            }

            // Check children
            if (depth > 0 && findVisibleMatch(child.OooOoOO, query, depth - 1)) {
                return true
            }
        }
        return false
    }

    private const val VIEW_META_VISIBLE = "visible"
}
