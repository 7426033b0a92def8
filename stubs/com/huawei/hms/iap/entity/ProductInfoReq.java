// Stand-in for Huawei Mobile Services (IAP): only the members this project calls.
package com.huawei.hms.iap.entity;

public class ProductInfoReq {
    // An internal object of the SDK, handed through the project's callbacks.
}
