package com.lannelin.gangstercityworld;

/**
 * The ad configuration IgniteServiceHolder keeps beside the Ignite service API; no member is read
 * yet.
 */
public final class IgniteAdConfig {
}
