/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.lannelin.gangstercityworld;

public interface MarkerInterface5 {
}
