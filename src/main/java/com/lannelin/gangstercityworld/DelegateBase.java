package com.lannelin.gangstercityworld;

/** Base of the pivot templates that hand their value on to a nested template (the fixed pivot's unit value). */
public abstract class DelegateBase extends ValueTemplate {
}
