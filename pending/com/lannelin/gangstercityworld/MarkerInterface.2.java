package com.lannelin.gangstercityworld;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface MarkerInterface {
}
