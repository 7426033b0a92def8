package com.lannelin.gangstercityworld;

/**
 * What a stream tracer factory (TemplateFactory) is told about the stream it makes a tracer for.
 * The factories in the tree only hand it on, so it carries no members yet.
 */
public final class Request {
}
