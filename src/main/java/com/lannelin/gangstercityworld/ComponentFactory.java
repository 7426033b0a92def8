package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (componentFactory0 to componentFactory29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class ComponentFactory implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public ComponentFactory(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new EntityTemplateResolver(this.registry);
            case 1:
                return new ExpressionTemplateResolver();
            case 2:
                return new ExpressionTemplateResolver2(this.registry);
            case 3:
                return new FocusElementSerializer();
            case 4:
                return new HideTooltipJsonConverter();
            case 5:
                return new HttpRequestParser(this.registry);
            case 6:
                return new IdTemplateResolver();
            case 7:
                return new IndicatorTemplateResolver(this.registry);
            case 8:
                return new ItemListSerializer(this.registry);
            case 9:
                return new ItemsTemplateSerializer(this.registry);
            case 10:
                return new ItemsTemplateResolver(this.registry);
            case 11:
                return new JsonTemplateResolver(this.registry);
            case 12:
                return new ModalTypeSerializer(this.registry);
            case 13:
                return new NameValuePairSerializer();
            case 14:
                return new NameValueSerializer();
            default:
                return new NamedColorResolver();
        }
    }
}
