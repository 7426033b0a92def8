/*
 * Contract for a purchase validator: connect sets it up with an Android Context and reports
 * through a ConnectorCallback, and validatePurchase works in the suspending style.
 */
package com.appodeal.ads.services.appsflyer.purchasable;

import android.content.Context;

import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.modules.common.internal.service.ConnectorCallback;

import kotlin.coroutines.Continuation;

public interface PurchaseValidator {
    public void connect(Context context, ConnectorCallback callback);

    public Object validatePurchase(InAppPurchase purchase, Continuation continuation);
}
