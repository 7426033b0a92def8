/*
 * Declares a data-source contract with four accessors: a StateFlow, a SharedFlow, a plain Object
 * and a model value.
 */
package com.moloco.sdk.internal.ilrd;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface IlrdDataSource {

    StateFlow getState();

    Object b();

    SharedFlow c();

    com.moloco.sdk.internal.ilrd.model.OooO00o a();
}
