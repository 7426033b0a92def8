/*
 * Creates three static Lazy2 services when the class loads, each from a ComponentFactory2 with its
 * own argument: 3 for clientService, 4 for responseService and 5 for requestService.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.ComponentFactory2;
import com.lannelin.gangstercityworld.Lazy2;
import com.lannelin.gangstercityworld.LazyFactory;

public abstract class HttpClientServiceHolder {
    public static final Lazy2 clientService;
    public static final Lazy2 requestService;
    public static final Lazy2 responseService;

    static {
        // Each argument picks a different product from ComponentFactory2, so swapping them swaps
        // the services.
        int i = 3;
        clientService = LazyFactory.createSynchronizedLazy(new ComponentFactory2(i));
        int i2 = 4;
        responseService = LazyFactory.createSynchronizedLazy(new ComponentFactory2(i2));
        requestService = LazyFactory.createSynchronizedLazy(new ComponentFactory2(5));
    }

}
