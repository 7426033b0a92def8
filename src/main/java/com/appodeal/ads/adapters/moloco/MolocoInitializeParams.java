/*
 * Empty initialization parameter type that carries no settings or behavior.
 */
package com.appodeal.ads.adapters.moloco;

import com.appodeal.ads.InitializeParams;

public final class MolocoInitializeParams implements InitializeParams {
}
