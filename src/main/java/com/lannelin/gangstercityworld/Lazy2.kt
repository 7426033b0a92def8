package com.lannelin.gangstercityworld

// A value computed on first access: the type the registries' fields are declared with.
interface Lazy2<out T> : Lazy<T>
