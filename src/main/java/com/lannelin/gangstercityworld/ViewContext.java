package com.lannelin.gangstercityworld;

/**
 * The context a ViewContextHolder holds; no members are called (type only).
 */
public interface ViewContext {
}
