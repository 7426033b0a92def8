package com.lannelin.gangstercityworld;

/** Extension of {@link BannerAdListener2} without further methods. */
public interface ExtendedCallback extends BannerAdListener2 {}
