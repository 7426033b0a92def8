package com.lannelin.gangstercityworld;

// Singleton
public final class SharedInstance extends CloneableObject
{
    // Create our singleton
    public static final SharedInstance INSTANCE = new SharedInstance();
}
