package com.lannelin.gangstercityworld;

/**
 * The content options an MRAID view's connection settings (ConnectionConfig) carry; no file reads
 * a member of them yet.
 */
public interface ContentOptions {
}
