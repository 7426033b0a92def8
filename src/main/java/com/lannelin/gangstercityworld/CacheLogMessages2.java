package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (cacheLogMessages14 to cacheLogMessages29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class CacheLogMessages2 implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public CacheLogMessages2(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 14:
                return new ActionJsonConverter(this.registry);
            case 15:
                return new ActionSerializer(this.registry);
            case 16:
                return new TimerActionTemplateResolver();
            case 17:
                return new ActionTemplateResolver3(this.registry);
            case 18:
                return new ActionTemplateResolver4(this.registry);
            case 19:
                return new VideoActionTemplateResolver();
            case 20:
                return new ActionTemplateSerializer3(this.registry);
            default:
                return new AnimatorTemplateResolver();
        }
    }
}
