/*
 * Static hooks that each take a yads.me2 value plus event arguments and do nothing: every body is
 * empty, so calls have no effect and the arguments are ignored.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * It is abstract and holds only static methods, so it cannot be instantiated directly.
 */
public abstract class EventDispatchHelpers {
    /**
     * dispatchFlagOnlyEvent, dispatchBooleanEvent and dispatchBooleanFlagEvent share the same
     * (me2, boolean) signature, so only the name tells them apart at a call site.
     */
    public static void dispatchFlagOnlyEvent(yads.me2 e, boolean flag) {
    }

    public static void dispatchVoidEvent(yads.me2 e) {
    }

    /**
     * dispatchIntValueEvent, dispatchIntIndexEvent and dispatchIntEvent all take (me2, int) and
     * behave identically.
     */
    public static void dispatchIntValueEvent(yads.me2 e, int v) {
    }

    public static void dispatchIntIndexEvent(yads.me2 e, int i) {
    }

    public static void dispatchFloatEvent(yads.me2 e, float f) {
    }

    public static void dispatchBooleanEvent(yads.me2 e, boolean flag) {
    }

    /**
     * Same parameter list as dispatchFlagIntEvent and dispatchBooleanIntEvent; all three are
     * empty.
     */
    public static void dispatchBooleanIntPairEvent(yads.me2 e, boolean a, int b) {
    }

    public static void dispatchIntPairEvent(yads.me2 e, int a, int b) {
    }

    public static void dispatchLe2Event(yads.me2 e, yads.le2 v) {
    }

    public static void dispatchBooleanFlagEvent(yads.me2 e, boolean flag) {
    }

    public static void dispatchOj3Event(yads.me2 e, yads.oj3 v) {
    }

    public static void dispatchJm1Event(yads.me2 e, yads.jm1 v) {
    }

    public static void dispatchO83Event(yads.me2 e, yads.o83 v) {
    }

    public static void dispatchQ20Event(yads.me2 e, yads.q20 v) {
    }

    public static void dispatchTs1Event(yads.me2 e, yads.ts1 v) {
    }

    public static void dispatchIg0Event(yads.me2 e, yads.ig0 v) {
    }

    public static void dispatchPn0Event(yads.me2 e, yads.pn0 v) {
    }

    public static void dispatchEe2Event(yads.me2 e, yads.ee2 v) {
    }

    public static void dispatchFm1IntEvent(yads.me2 e, yads.fm1 a, int b) {
    }

    public static void dispatchFlagIntEvent(yads.me2 e, boolean a, int b) {
    }

    public static void dispatchListEvent(yads.me2 e, List v) {
    }

    /**
     * Identical in signature and effect to dispatchPn0Event.
     */
    public static void dispatchPn0SecondaryEvent(yads.me2 e, yads.pn0 v) {
    }

    public static void dispatchNe2PairEvent(yads.me2 e, yads.ne2 a, yads.ne2 b, int c) {
    }

    public static void dispatchBooleanIntEvent(yads.me2 e, boolean flag, int v) {
    }

    public static void dispatchIntEvent(yads.me2 e, int v) {
    }
}
