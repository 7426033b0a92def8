/*
 * Extends GeneralParams with one accessor that returns the AdRequestParameters for a request.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.GeneralParams;

public interface AdRequestConfig extends GeneralParams {
    AdRequestParameters getAdRequestParameters();
}
