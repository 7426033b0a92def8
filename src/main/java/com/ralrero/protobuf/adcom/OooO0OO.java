/*
 * An empty interface whose only contract comes from MessageOrBuilder.
 */
package com.ralrero.protobuf.adcom;

public interface OooO0OO
    extends com.ralrero.protobuf.MessageOrBuilder {
}
