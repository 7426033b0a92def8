package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (componentSupplier0 to componentSupplier29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class ComponentSupplier2 implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public ComponentSupplier2(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new NamedExpressionResolver();
            case 1:
                return new NamedValueResolver2();
            case 2:
                return new NavigationActionResolver(this.registry);
            case 3:
                return new PageWidthResolver(this.registry);
            case 4:
                return new PageWidthSerializer(this.registry);
            case 5:
                return new PagerIndicatorResolver();
            case 6:
                return new PagerJsonParser(this.registry);
            case 7:
                return new ParsingTemplateSerializer(this.registry);
            case 8:
                return new PointSerializer(this.registry);
            case 9:
                return new PositionSerializer(this.registry);
            case 10:
                return new PropertyJsonConverter(this.registry);
            case 11:
                return new RadialGradientTemplateResolver(this.registry);
            case 12:
                return new RatioSerializer();
            case 13:
                return new RatioTemplateParser();
            default:
                return new ResponseResolver(this.registry);
        }
    }
}
