package com.lannelin.gangstercityworld

/** An empty holder: the container's background-work holder (DependencyContainer index 11) is built with one. */
class NoOpHolder
