package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (dependencyInitializer0 to dependencyInitializer11): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class DependencyInitializer implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public DependencyInitializer(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new VariableResolver();
            case 1:
                return new VariableTemplateResolver2(this.registry);
            case 2:
                return new ShowTooltipTemplateResolver();
            case 3:
                return new VideoActionParser();
            case 4:
                return new VideoActionSerializer();
            default:
                return new WrapContentSizeParser(this.registry);
        }
    }
}
