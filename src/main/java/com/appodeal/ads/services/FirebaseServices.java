/*
 * Holds three lazy values, each built by handing a FirebaseComponentFactory of kind 1, 2 or 3 to
 * LazyFactory.createSynchronizedLazy when the class loads.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.services.firebase.FirebaseComponentFactory;
import com.lannelin.gangstercityworld.LazyFactory;
import com.lannelin.gangstercityworld.LazyValue;

public abstract class FirebaseServices {
    public static final LazyValue firebaseServiceOne = LazyFactory.createSynchronizedLazy(new FirebaseComponentFactory(1));
    public static final LazyValue firebaseServiceTwo = LazyFactory.createSynchronizedLazy(new FirebaseComponentFactory(2));
    public static final LazyValue firebaseServiceThree = LazyFactory.createSynchronizedLazy(new FirebaseComponentFactory(3));
}
