package com.lannelin.gangstercityworld;

/**
 * The unknown-field schema of the lite messages, shared through ProtoListSizes; callers only hold it.
 */
public final class LiteFieldFactory extends com.ralrero.protobuf.UnknownFieldSchema {
}
