// Stand-in for the AppLovin MAX SDK's adapter response parameters: only the members this project calls.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
