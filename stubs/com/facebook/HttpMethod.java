// Stand-in for the Facebook SDK's Graph request method: only the members this project calls.
package com.facebook;

/** The HTTP method of a Graph API request. */
public enum HttpMethod {
    POST
}
