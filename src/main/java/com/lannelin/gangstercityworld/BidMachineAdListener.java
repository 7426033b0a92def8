package com.lannelin.gangstercityworld;

import io.bidmachine.AdListener;

/**
 * Adds no members to AdListener and only gives it a local type.
 */
public interface BidMachineAdListener extends AdListener {}
