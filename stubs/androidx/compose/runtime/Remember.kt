// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

@Composable
inline fun <T> remember(calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

val currentComposer: Composer
    @Composable get() = Composer.Stand

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
