/*
 * Draws a star rating followed by the rating as white text, calling the Compose runtime's group
 * and node API directly. RatingBar splits the rating into whole stars and a tenths digit, then
 * fills five positions with full stars, at most one HalfStar and empty stars. HalfStar stacks two
 * same-sized star icons in a Box. Each composable closes its restart group by registering a
 * RestartLambda that reruns it with the same arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.ComposeUtilsKt;
import com.lannelin.gangstercityworld.PixelConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class RatingBarKt {
    /**
     * Composes one part-filled star of side starSize, with an emptyColor star underneath and a
     * starColor star on top. $changed holds three flag bits per argument, starSize first, and any
     * slot the caller left unset is completed here by comparing against the last composition.
     */
    public static final void HalfStar(float starSize, long starColor, long emptyColor, Composer composer, int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2016551008);
        int i;
        // changed() gives 4 when the value differs from the one this call site stored last and 2
        // when it matches; slots the caller already set are kept.
        if (($changed & 6) == 0) {
            i = (startRestartGroup.changed(starSize) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= startRestartGroup.changed(starColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= startRestartGroup.changed(emptyColor) ? 256 : 128;
        }
        // 147 keeps bit 0 and each slot's matching bit (2, 16, 128), so the body is skipped only
        // when all three arguments match, bit 0 is clear and the composer is skipping. Example: a
        // changed starColor gives 2|32|128 = 162, which masks to 130, not 146, so the star
        // redraws.
        if ((i & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016551008, i, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.HalfStar (RatingBar.kt:82)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The Box is starSize square and both icons use matchParentSize, so the two stars
            // cover the same area.
            Modifier size2 = SizeKt.size_3ABfNKs(companion, starSize);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Companion, false, startRestartGroup, 0, -1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.materializerOf(size2);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created on the first composition and reused on later ones, so the groups
            // around it must come in the same order on every pass.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer $this$Layout$iv = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2($this$Layout$iv, layoutDirection, ComposeUtilsKt.setMeasurePolicyAndDensity(companion2, $this$Layout$iv, measurePolicy, $this$Layout$iv, density));
            ComposeUtilsKt.materializeContent(0, materializerOf$iv, ComposeUtilsKt.updateViewConfiguration(companion2, $this$Layout$iv, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            BoxScope $this$HalfStar_u24lambda_u244 = BoxScopeInstance.INSTANCE;
            Icons icons = Icons.INSTANCE;
            // Bottom layer in emptyColor. Shifting left by three moves emptyColor's slot (0x380)
            // into Icon's tint slot (0x1C00), and 0x30 fills the slot of the null second argument.
            IconKt.Icon_ww6aTOc(StarKt.getStar(icons.getDefault()), null, $this$HalfStar_u24lambda_u244.matchParentSize(companion), emptyColor, startRestartGroup, i << 3 & 0x1c00 | 0x30, 0);
            // the filled star is drawn over the empty one through the remembered draw lambda
            ImageVector star2 = StarKt.getStar(icons.getDefault());
            Modifier matchParentSize = $this$HalfStar_u24lambda_u244.matchParentSize(companion);
            startRestartGroup.startReplaceableGroup(-1749583561);
            // The draw lambda is built only while this slot is still empty and is kept afterwards,
            // so drawWithContent receives the same instance on every recomposition.
            Object it$iv = startRestartGroup.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new com.appodeal.ads.o000000(23);
                startRestartGroup.updateRememberedValue(it$iv);
            }
            Function1 drawContent = (Function1) it$iv;
            startRestartGroup.endReplaceableGroup();
            // Shifting left by six moves starColor's slot (0x70) into the tint slot.
            IconKt.Icon_ww6aTOc(star2, null, DrawModifierKt.drawWithContent(matchParentSize, drawContent), starColor, startRestartGroup, i << 6 & 0x1c00 | 0x30, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // endNode closes the node begun with startReusableNode. Group ends must match their
            // starts in number and nesting, or the runtime's slot table falls out of step.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the lambda
        // replays HalfStar with the caller's original $changed, not the widened flags in i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HalfStarRestartLambda($changed, starColor, starSize, emptyColor));
        }
    }

    /**
     * Lays out five star positions, a 4 dp spacer and the rating in white at textSize sp, all in a
     * Row that uses m and centres its children vertically. Change bits for each argument are ORed
     * onto $changed, and m's slot is fixed at 0x180000.
     */
    public static final void RatingBar(float rating, float starSize, long starColor, long emptyColor, int textSize, Modifier m, Composer composer, int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(-293854230);
        int $dirty = $changed | (startRestartGroup.changed(rating) ? 4 : 2) | (startRestartGroup.changed(starSize) ? 256 : 128)
                | (startRestartGroup.changed(starColor) ? 2048 : 1024) | (startRestartGroup.changed(emptyColor) ? 16384 : 8192)
                | (startRestartGroup.changed(textSize) ? 131072 : 65536) | 0x180000;
        Modifier m2;
        // The mask keeps bit 0 and each slot's lower bit. Skipping needs the masked flags to equal
        // 599186 (0x92492) while the composer is skipping, so a set bit 0, as in the 49 that
        // RatingBarRestartLambda passes, always runs the body.
        if ((0x92493 & $dirty) != 599186 || !startRestartGroup.getSkipping()) {
            // The row is laid out with m, and that same value goes to the rerun lambda.
            Modifier m3 = m;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-293854230, $dirty, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.RatingBar (RatingBar.kt:32)");
            }
            // floor rounds negative ratings down: -0.5 gives full -1 and decimal 5, and the loop
            // then draws neither a full nor a half star.
            int full = (int) (float) Math.floor(rating);
            // Example: round(37.0) - 30 = 7 for 3.7. For 3.96 it is round(39.6) - 30 = 10, which
            // carries into full.
            int decimal = PixelConverter.roundToPx(10.0F * rating) - full * 10;
            // After the carry, decimal stays within 0 to 9 for non-negative ratings; 4.96 gives
            // round(49.6) - 40 = 10, which becomes five full stars and no half star.
            if (decimal >= 10) {
                full++;
                decimal -= 10;
            }
            Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.materializerOf(m3);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer $this$Layout$iv = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2($this$Layout$iv, layoutDirection, ComposeUtilsKt.setMeasurePolicyAndDensity(companion2, $this$Layout$iv, measurePolicy, $this$Layout$iv, density));
            ComposeUtilsKt.materializeContent(0, materializerOf$iv, ComposeUtilsKt.updateViewConfiguration(companion2, $this$Layout$iv, viewConfiguration, startRestartGroup, startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(1766999607);
            // five stars: full ones, one half star for a fractional part, then empty ones
            int $this$RatingBar_u24lambda_u241 = 1;
            while (true) {
                // Positions run from 1 to 5, so a rating above 5 still draws five full stars and
                // then stops.
                if ($this$RatingBar_u24lambda_u241 <= full) {
                    // Each star kind has its own group key. When a position switches kind, the
                    // runtime replaces its content instead of reusing slots built for another
                    // kind, such as HalfStar's remembered lambda.
                    startRestartGroup.startReplaceableGroup(-1057509157);
                    // starColor's slot already sits at 0x1C00, Icon's tint slot, so no shift is
                    // needed.
                    IconKt.Icon_ww6aTOc(StarKt.getStar(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, starSize), starColor, startRestartGroup, $dirty & 0x1c00 | 0x30, 0);
                    startRestartGroup.endReplaceableGroup();
                } else if ($this$RatingBar_u24lambda_u241 == full + 1 && 1 <= decimal && decimal < 10) {
                    startRestartGroup.startReplaceableGroup(-1057117069);
                    // Shifting right by six moves the starSize, starColor and emptyColor slots
                    // into HalfStar's first three slots, and 0x3fe keeps bits 1 to 9 and drops bit
                    // 0.
                    HalfStar(starSize, starColor, emptyColor, startRestartGroup, $dirty >> 6 & 0x3fe);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1056869906);
                    // Shifting right by three moves emptyColor's slot (0xE000) into the tint slot.
                    IconKt.Icon_ww6aTOc(StarKt.getStar(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, starSize), emptyColor, startRestartGroup, $dirty >> 3 & 0x1c00 | 0x30, 0);
                    startRestartGroup.endReplaceableGroup();
                }
                if ($this$RatingBar_u24lambda_u241 == 5) {
                    break;
                }
                $this$RatingBar_u24lambda_u241++;
            }
            startRestartGroup.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4)), startRestartGroup, 6);
            // The text is Float's own formatting of the raw rating, so 3.96 prints "3.96" beside
            // four full stars and 4f prints "4.0".
            TextKt.Text_fLXpl1I(String.valueOf(rating), null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(textSize), null,
                    null, null, 0L, null, null, 0L, 0, false, 1, null, null, startRestartGroup, 384, 3072, 57330);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            m2 = m3;
        } else {
            startRestartGroup.skipToGroupEnd();
            m2 = m;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RatingBarRestartLambda(rating, starSize, starColor, emptyColor, textSize, m2, $changed));
        }
    }
}
