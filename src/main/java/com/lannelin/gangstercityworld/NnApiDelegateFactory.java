/*
 * Declares one factory method that builds a ResourceHandle2 from an EmptyUtils options object.
 */
package com.lannelin.gangstercityworld;

public interface NnApiDelegateFactory {
    ResourceHandle2 createNnApiDelegateImpl(EmptyUtils nnApiDelegateOptions);
}
