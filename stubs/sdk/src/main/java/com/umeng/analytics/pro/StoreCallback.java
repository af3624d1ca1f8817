/*
 * Stand-in for the Umeng analytics SDK's store callback (the SDK is not served by any registry):
 * the analytics store reports the outcome of each table operation through it.
 */
package com.umeng.analytics.pro;

public interface StoreCallback {

    void onResult(Object result, boolean fromCache);
}
