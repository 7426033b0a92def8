/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.lannelin.gangstercityworld;

public interface Marker3 {

}
