package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

/**
 * A breadcrumb identified by a key, with a map of attributes.
 */

public interface Breadcrumb {

    String getKey();

    /**
     * Values are typed as Object, so callers check each value's type.
     */
    Map<String, Object> getAttributes();

}
