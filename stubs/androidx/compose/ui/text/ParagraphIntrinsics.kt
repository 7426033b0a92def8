// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text

/** The intrinsic sizes of a paragraph of text. */
interface ParagraphIntrinsics
