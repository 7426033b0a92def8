/*
 * Combines NativeResource with AutoCloseable, so implementations can be used in
 * try-with-resources.
 */
package com.lannelin.gangstercityworld;

public interface ResourceHandle2 extends NativeResource, AutoCloseable {
}
