/*
 * Adds nothing to MessageOrBuilder and serves only as a type.
 */
package com.ralrero.protobuf.openrtb;

public interface OooO0O0
    extends com.ralrero.protobuf.MessageOrBuilder {
}
