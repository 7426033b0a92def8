// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

/** Sets properties of the node being composed, when their value is new. */
@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    companion object {
        /** An Updater as compiled callers make it: the composer itself. */
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructorImpl(composer: Composer): Composer = composer

        /** set as compiled callers call it, on the composer. */
        @JvmStatic
        @JvmName("set_impl_2")
        fun <T, V> setImpl(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
    }
}
