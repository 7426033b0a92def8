package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (instanceFactory0 to instanceFactory29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class InstanceFactory3 implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public InstanceFactory3(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ArrayRemoveValueTemplate();
            case 1:
                return new ArrayRemoveValueTemplateSerializer();
            case 2:
                return new ArrayTemplateSerializer();
            case 3:
                return new BlurJsonParser();
            case 4:
                return new BooleanSerializer();
            case 5:
                return new BooleanTemplateParser();
            case 6:
                return new BooleanTemplateResolver();
            case 7:
                return new BooleanVariableTemplateResolver();
            case 8:
                return new BooleanVariableSerializer();
            case 9:
                return new CircleShapeSerializer(this.registry);
            case 10:
                return new CircleShapeTemplateSerializer(this.registry);
            case 11:
                return new ClearFocusSerializer();
            case 12:
                return new ClearFocusTemplateSerializer();
            case 13:
                return new ColorSerializer();
            case 14:
                return new ColorSerializer3();
            default:
                return new ColorTemplateSerializer();
        }
    }
}
