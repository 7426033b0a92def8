/*
 * Marker interface that adds no members to MessageOrBuilder.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface FeatureMessageOrBuilder extends MessageOrBuilder {}
