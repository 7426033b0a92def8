package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (definitionFactory0 to definitionFactory29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class DefinitionFactory implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public DefinitionFactory(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ShowTooltipTemplateSerializer();
            case 1:
                return new SizeConstraintResolver(this.registry);
            case 2:
                return new SizeSerializer(this.registry);
            case 3:
                return new SlideOverlapSerializer(this.registry);
            case 4:
                return new SlideTransitionJsonParser(this.registry);
            case 5:
                return new SlideTransitionParser(this.registry);
            case 6:
                return new SlideTransitionTemplateResolver(this.registry);
            case 7:
                return new StateChangeTemplateSerializer(this.registry);
            case 8:
                return new StateTemplateResolver();
            case 9:
                return new StrokeJsonConverter(this.registry);
            case 10:
                return new StrokeSerializer(this.registry);
            case 11:
                return new StrokeStyleJsonConverter(this.registry);
            case 12:
                return new TabItemSerializer(this.registry);
            case 13:
                return new TemplateEntityResolver(this.registry);
            default:
                return new PropertyVariableTemplateResolver(this.registry);
        }
    }
}
