package com.lannelin.gangstercityworld;

/**
 * Parent of IndexedError; it declares no members.
 */
public class ErrorBase {
}
