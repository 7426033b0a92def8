/*
 * Kotlin declaration container that also exposes its backing Java Class through getJClass.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KDeclarationContainer;

public interface JvmClassHolder extends KDeclarationContainer {
    Class getJClass();
}
