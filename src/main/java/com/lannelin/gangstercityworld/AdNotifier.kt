package com.lannelin.gangstercityworld

/** The notifier the container's background-work holder (DependencyContainer index 11) is built with; it holds no state. */
class AdNotifier
