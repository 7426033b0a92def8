// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

private class StateFlowBackedState<T>(val flow: MutableStateFlow<T>) : MutableState<T> {
    override var value: T
        get() = flow.value
        set(v) { flow.value = v }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateFlowBackedState(MutableStateFlow(value))

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Reads the current value of the flow; without a composition there is nothing to recompose. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> {
    val source = this
    return object : State<T> {
        override val value: T get() = source.value
    }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = mutableStateOf(newValue)

/** Emits the block's result now and again whenever it differs on a later read. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }.distinctUntilChanged()
