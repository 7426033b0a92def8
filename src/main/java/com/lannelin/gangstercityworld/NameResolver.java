package com.lannelin.gangstercityworld;

/**
 * A name resolver provider as ResolverRegistry keeps it: registered, then found by its scheme
 * ("dns", priority 5, the only kind the registry knows).
 */
public abstract class NameResolver {
}
