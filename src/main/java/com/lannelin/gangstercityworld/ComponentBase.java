package com.lannelin.gangstercityworld;

/**
 * Parent of BaseLifecycleComponent; it declares no members.
 */
public class ComponentBase {
}
