// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.gestures

/** Where zoom, pan and rotation are applied; compiled callers pass the pan packed. */
interface TransformScope {
    fun transformBy_d_4ec7I(zoomChange: Float, panChange: Long, rotationChange: Float)
}
