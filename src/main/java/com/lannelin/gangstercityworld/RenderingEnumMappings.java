/*
 * Builds, once at class load, seven int tables, each indexed by the ordinal of a Rendering enum
 * constant. Each entry holds a case number counting from 1 in the order listed here. A switch can
 * then read table[x.ordinal()] and branch on fixed numbers that do not depend on where the
 * constant sits in the enum at runtime. Every entry is written in its own try block, so a constant
 * absent at runtime leaves its slot 0 instead of failing class initialization. A read of 0
 * therefore matches no listed case.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.protobuf.rendering.Rendering;

// Ordinal-to-case tables used by switches over the Rendering enums.
public abstract class RenderingEnumMappings {
    /**
     * Orientation table with five cases, 1 to 5, with UNRECOGNIZED included as case 5.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * CacheType table laid out like the orientation one: three load kinds as 1 to 3, INVALID as 4
     * and UNRECOGNIZED as 5.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * ViewComponentType table with six cases, MRAID as 1 through PROGRESS as 6. No UNRECOGNIZED
     * entry is written, so any other constant reads 0.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Layout constraint Anchor table: LEFT 1, RIGHT 2, TOP 3, BOTTOM 4, and 0 for any other
     * constant.
     */
    public static final int[] $EnumSwitchMapping$3;
    /**
     * Image ScaleType table: NONE 1, TO_FILL 2, ASPECT_FILL 3, ASPECT_FIT 4, and 0 for any other
     * constant.
     */
    public static final int[] $EnumSwitchMapping$4;
    /**
     * Phase event EventName table with nineteen cases, ON_IMPRESSION as 1 through ON_COLLAPSE as
     * 19.
     */
    public static final int[] $EnumSwitchMapping$5;
    /**
     * Event task TaskName table with twenty cases, START as 1 through COLLAPSE as 20.
     */
    public static final int[] $EnumSwitchMapping$6;

    static {
        // The array is sized by values().length, so every ordinal, listed or not, is a valid
        // index. Java zero-fills new int arrays, which is what gives unlisted constants 0. For
        // example, if ORIENTATION_LANDSCAPE had ordinal 1, orientations[1] would become 2.
        int[] orientations = new int[Rendering.Orientation.values().length];
        try {
            // NoSuchFieldError is raised when the enum class loaded at runtime lacks the named
            // constant. Catching it per entry lets the later entries and the remaining tables
            // still be filled.
            orientations[Rendering.Orientation.ORIENTATION_PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Rendering.Orientation.ORIENTATION_LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Rendering.Orientation.ORIENTATION_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[Rendering.Orientation.ORIENTATION_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // UNRECOGNIZED, the catch-all constant of a protobuf enum, gets its own case number 5
            // here rather than falling to 0.
            orientations[Rendering.Orientation.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Each local array is stored in its final static field only after all its entries have
        // been tried; a final static must be assigned exactly once in this initializer.
        $EnumSwitchMapping$0 = orientations;
        // CacheType follows the same pattern: size from values().length and one guarded write per
        // listed constant.
        int[] cacheTypes = new int[Rendering.CacheType.values().length];
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_FULL_LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_STREAM_LOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.CACHE_TYPE_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cacheTypes[Rendering.CacheType.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = cacheTypes;
        // ViewComponentType is nested under Rendering.Phase.ViewComponent. Its table gets six
        // guarded writes and no UNRECOGNIZED slot.
        int[] viewComponentTypes = new int[Rendering.Phase.ViewComponent.ViewComponentType.values().length];
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_MRAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_LABEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_COUNTDOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            viewComponentTypes[Rendering.Phase.ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_PROGRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = viewComponentTypes;
        // Anchor table with four guarded writes; its ordinals come from the enum nested in
        // Layout.Constraint.
        int[] anchors = new int[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.values().length];
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = anchors;
        // ScaleType comes from Rendering.Image rather than Phase, and its table gets four guarded
        // writes.
        int[] scaleTypes = new int[Rendering.Image.ScaleType.values().length];
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_TO_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_ASPECT_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[Rendering.Image.ScaleType.SCALE_TYPE_ASPECT_FIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = scaleTypes;
        // EventName table with nineteen guarded writes, numbered in the order listed here, which
        // need not match the enum's own ordinal order.
        int[] eventNames = new int[Rendering.Phase.Event.EventName.values().length];
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_START.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            eventNames[Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$5 = eventNames;
        // TaskName table with twenty guarded writes, numbered 1 to 20 in listing order.
        int[] taskNames = new int[Rendering.Phase.Event.Task.TaskName.values().length];
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            taskNames[Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // This sets the last table. No lookup can index past an array's end, because each array
        // was sized from the values() of the enum it indexes.
        $EnumSwitchMapping$6 = taskNames;
    }
}
