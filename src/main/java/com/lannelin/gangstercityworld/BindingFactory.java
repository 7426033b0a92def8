package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

/**
 * One of the registry's lazy factories (bindingFactory0 to bindingFactory29): index picks the parser
 * that the registry field of that index holds, and each call builds a new one. The parsers below
 * are the ones that nothing else in the tree creates. The registry's other indices for this
 * factory have no parser of their own in this tree; like an out-of-range index in the registry's
 * other factories, they fall through to the last one.
 */
public final class BindingFactory implements Function0<Object> {
    public final ComponentRegistry registry;

    public final int index;

    public BindingFactory(ComponentRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new RoundedRectTemplateResolver(this.registry);
            case 1:
                return new ScrollByActionParser();
            case 2:
                return new ScrollByTemplateSerializer();
            case 3:
                return new ScrollToActionSerializer(this.registry);
            case 4:
                return new SelectorEntityParser(this.registry);
            case 5:
                return new SetSerializer(this.registry);
            case 6:
                return new SetStateJsonConverter();
            case 7:
                return new SetStateSerializer();
            case 8:
                return new SetVariableSerializer(this.registry);
            case 9:
                return new SetVariableTemplateResolver(this.registry);
            case 10:
                return new UpdateStructureTemplateResolver(this.registry);
            case 11:
                return new ShadowJsonConverter(this.registry);
            case 12:
                return new ShapeDrawableJsonConverter(this.registry);
            case 13:
                return new ShapeDrawableJsonParser(this.registry);
            default:
                return new ShapeJsonConverter(this.registry);
        }
    }
}
