package com.lannelin.gangstercityworld;

// Singleton
public final class SharedInstance extends AbstractColor
{
    // Create our singleton
    public static final SharedInstance INSTANCE = new SharedInstance();
}
