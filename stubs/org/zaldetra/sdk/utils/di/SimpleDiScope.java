// Stand-in for the Zaldetra SDK's dependency injection: only the members this project calls.
package org.zaldetra.sdk.utils.di;

/** The scope the SDK's modules register their factories in. */
public class SimpleDiScope {
}
