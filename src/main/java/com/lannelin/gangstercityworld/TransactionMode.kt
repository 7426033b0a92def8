package com.lannelin.gangstercityworld

/**
 * Whether a batch of variable changes applies all at once or one by one.
 */
enum class TransactionMode(val value: String) {
    TRANSACTIONAL("transactional"),
    PARTIAL("partial");
}
