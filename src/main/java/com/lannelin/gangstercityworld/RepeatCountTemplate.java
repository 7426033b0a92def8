package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;

/**
 * Template of a repeat count: ConfigHolder7 (infinity) or DelegateHolder5 (fixed).
 * RepeatCountTemplateResolver resolves it.
 */
public abstract class RepeatCountTemplate implements JsonTemplate {
}
