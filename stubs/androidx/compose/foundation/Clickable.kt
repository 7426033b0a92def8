// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = named("clickable", enabled, onClickLabel, role, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = named("clickable", enabled, onClickLabel, role, onClick)
