package com.lannelin.gangstercityworld;

/**
 * Creates a client stream from a method descriptor, metadata, call config and task array.
 */
public interface RequestFactory extends FsProvider {
    ClientStream create(MethodDescriptor methodDescriptor, Metadata2 metadata2, CallConfig callConfig, CityBaseTask[] cityBaseTaskArr);
}
