/*
 * Declares no members of its own and only extends MessageOrBuilder.
 */
package com.ralrero.protobuf.openrtb;

public interface OooO00o
    extends com.ralrero.protobuf.MessageOrBuilder {
}
