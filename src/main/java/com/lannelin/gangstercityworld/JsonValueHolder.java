package com.lannelin.gangstercityworld;

/**
 * The settings a JSON format (ResourceWrapper) is made with; its parsers read none of them yet.
 */
public final class JsonValueHolder {
}
