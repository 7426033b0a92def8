/*
 * Marks a RenderCallback that also exposes its attributes as an IdentityMapWrapper.
 */
package com.lannelin.gangstercityworld;

public interface Attributed extends RenderCallback {
    IdentityMapWrapper getAttributes();
}
