/*
 * Declares no methods; it marks a type and carries no behaviour.
 */
package com.lannelin.gangstercityworld;

public interface AdShowCallback {
}
