package com.lannelin.gangstercityworld;

/**
 * The ad request IgniteServiceHolder keeps beside the Ignite service API; no member is read yet.
 */
public final class IgniteAdRequest {
}
