/*
 * Builds Lazy values from an initializer. The mode overload maps NONE, SYNCHRONIZED and
 * PUBLICATION to LazyValue, SynchronizedLazy and LazyValue2, while both mode-less factories return
 * LazyValue.
 */
package com.lannelin.gangstercityworld

object LazyFactory
{
	@JvmStatic
	fun <T> createSynchronizedLazy(initializer: () -> T): LazyValue<T> = LazyValue(initializer)

	@Suppress("NOTHING_TO_INLINE")
	inline fun <T : Any> create(mode: LazyInitMode, noinline initializer: () -> T): Lazy<T> =
		when (mode)
		{
			LazyInitMode.NONE ->
			{
				LazyValue(initializer)
			}
			LazyInitMode.SYNCHRONIZED ->
			{
				// Unchecked cast that lets this branch match the declared Lazy<T> return type.
				@Suppress("UNCHECKED_CAST")
				(SynchronizedLazy(initializer) as Lazy<T>)
			}
			LazyInitMode.PUBLICATION ->
			{
				LazyValue2(initializer)
			}
		}
	
	@Suppress("NOTHING_TO_INLINE")
	inline fun <T> create(noinline initializer: () -> T) =
		LazyValue(initializer)
}
