package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorsFactory implements Function0 {
    public final int count;

    public final String prefix;

    public final EnumValuesDescriptor descriptorSource;

    public DescriptorsFactory(int count, String prefix, EnumValuesDescriptor descriptorSource) {
        this.count = count;
        this.prefix = prefix;
        this.descriptorSource = descriptorSource;
    }

    @Override
    public final Object invoke() {
        // Builds one descriptor per element, named prefix + "." + element name; for example,
        // prefix "Color" with element "RED" gives "Color.RED". the descriptor must hold at least
        // count entries.
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.count];
        for (int i = 0; i < this.count; i++) {
            serialDescriptorArr[i] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(this.prefix + "." + this.descriptorSource.getElementName(i), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        }
        return serialDescriptorArr;
    }
}
