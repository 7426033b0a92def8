package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorsFactory implements Function0 {
    public final int count;

    public final String prefix;

    public final EnumTypeDescriptor descriptorSource;

    public DescriptorsFactory(int count, String prefix, EnumTypeDescriptor descriptorSource) {
        this.count = count;
        this.prefix = prefix;
        this.descriptorSource = descriptorSource;
    }

    @Override
    public final Object invoke() {
        // Builds one descriptor per element, named prefix + "." + element name; for example,
        // prefix "Color" with element "RED" gives "Color.RED". elementNames must hold at least
        // count entries.
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.count];
        for (int i = 0; i < this.count; i++) {
            serialDescriptorArr[i] = DispatcherHolder.buildSerialDescriptor(this.prefix + "." + this.descriptorSource.elementNames[i], DimensionUnit.quaternary, new SerialDescriptor[0]);
        }
        return serialDescriptorArr;
    }
}
