package com.appodeal.ads.segments

/**
 * Comparison operator of a segment rule, looked up by the "op" string of the rule's JSON. The
 * order gives the code the rule evaluates (ordinal + 1). Each reads as "resolved value op rule
 * value": code 1 holds when the rule's value is greater than the resolved one, that is when the
 * resolved value is less. No file in the tree gives the op strings; these name what each checks.
 */
enum class SegmentRuleOperator(@JvmField val OooOOo0: String) {
    LESS("less"),
    LESS_OR_EQUAL("less_or_equal"),
    EQUAL("equal"),
    NOT_EQUAL("not_equal"),
    MORE_OR_EQUAL("more_or_equal"),
    MORE("more"),
    IN("in"),
    DIVISIBLE("divisible"),
}
