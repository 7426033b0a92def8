/*
 * Its only constructor is private and empty, so no code outside the class can create one.
 */
package com.lannelin.gangstercityworld

internal class DefaultConstructorStub private constructor()
