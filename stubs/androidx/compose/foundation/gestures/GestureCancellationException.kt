// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.gestures

import java.util.concurrent.CancellationException

class GestureCancellationException(message: String? = null) : CancellationException(message)
