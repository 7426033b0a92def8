package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (componentInitializer0 to componentInitializer29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class ComponentInitializer implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public ComponentInitializer(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new TemplateResolverImpl(this.registry);
            case 1:
                return new TemplateSerializer2(this.registry);
            case 2:
                return new TextSerializer();
            case 3:
                return new TextTemplateSerializer();
            case 4:
                return new TimerActionSerializer();
            case 5:
                return new TimerJsonParser();
            case 6:
                return new TitledItemTemplate(this.registry);
            case 7:
                return new TransitionSerializer(this.registry);
            case 8:
                return new TransitionSerializer2(this.registry);
            case 9:
                return new TransitionTemplateResolver(this.registry);
            case 10:
                return new TypedResolver(this.registry);
            case 11:
                return new TypedValueConverter(this.registry);
            case 12:
                return new UpdateStructureParser(this.registry);
            case 13:
                return new ValueSerializer2(this.registry);
            case 14:
                return new ValueTemplateResolver2();
            case 16:
                return new UrlContentSerializer();
            default:
                return new ValueTemplateSerializer(this.registry);
        }
    }
}
