package com.lannelin.gangstercityworld;

/** What InstanceFactory makes: a new instance on each call, built with no arguments. */
public final class ConstructedInstance {
    public ConstructedInstance() {
    }
}
