// Stand-in for the RenlaRix ad SDK's observed ad config: only the members this project calls.
package com.renlarix.sdk.config;

/** The config an ad ran with, handed along with its errors; the stand-in's holds nothing. */
public class ObservableConfig {
}
