/*
 * Lists three execution modes: None, Native and Manual.
 */
package com.lannelin.gangstercityworld;

public enum ExecutionMode3 {
    None,
    Native,
    Manual
}
