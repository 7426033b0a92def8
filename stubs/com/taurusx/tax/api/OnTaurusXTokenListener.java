// Stand-in for the TaurusX SDK's bid token listener: only the members this project calls.
package com.taurusx.tax.api;

public interface OnTaurusXTokenListener {
    void getToken(String token);
}
