package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (instanceSupplier0 to instanceSupplier29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class InstanceSupplier2 implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public InstanceSupplier2(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ColorValueTemplateSerializer();
            case 1:
                return new ConditionalActionSerializer(this.registry);
            case 2:
                return new ContainerJsonResolver(this.registry);
            case 3:
                return new DictJsonConverter();
            case 4:
                return new DictSerializer();
            case 5:
                return new DictTemplateParser();
            case 6:
                return new DivBlurSerializer();
            case 7:
                return new DivDataTemplateParser(this.registry);
            case 8:
                return new DivSizeConverter(this.registry);
            case 9:
                return new TextRangeBackgroundResolver(this.registry);
            case 10:
                return new DivTemplateResolver3(this.registry);
            case 11:
                return new DivTemplateResolver4(this.registry);
            case 12:
                return new DivValueTemplateResolver(this.registry);
            case 13:
                return new EdgeInsetsTemplate();
            case 14:
                return new ElementIdResolver();
            default:
                return new EntitySerializer(this.registry);
        }
    }
}
