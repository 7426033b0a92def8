package com.lannelin.gangstercityworld;

/**
 * Empty abstract subtype of the protobuf unknown-field schema that adds no members.
 */
public abstract class LiteMessageBase extends com.ralrero.protobuf.UnknownFieldSchema {
}
