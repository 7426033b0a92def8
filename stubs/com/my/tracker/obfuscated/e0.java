// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class e0 {
    /** Deferred event tracking (action, category, label, params / values, time); the stand-in sends nothing. */
    public static void OooOo00(e0 target, String action, String category, String label, String params, String extras, long timestamp) {
    }

    public static void OooOOo0(e0 target, java.util.Map params, org.json.JSONObject extras, String action, String category, String label, long timestamp) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0O(e0 target, long value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo00o(e0 target, e0.a value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOo(e0 target, b3 value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(e0 target, String value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo000(e0 target, e0.c value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo0OO(e0 target, Boolean value) {
    }
    /** A value handed to the SDK's deferred calls. */
    public static class a {}
    /** A value handed to the SDK's deferred calls. */
    public interface c {
        void a(java.util.List values);
    }

    /** A deferred timed event (name, data, start, end, duration); the stand-in has nothing to run. */
    public static void Oooo00O(e0 target, String eventName, String eventData, long timestampStart, long timestampEnd,
            long durationMillis) {
    }
    /** A deferred timed event (name, data, start, end, duration); the stand-in has nothing to run. */
    public static void OooOooO(e0 target, String eventName, String eventData, long timestampStart, long timestampEnd,
            long durationMillis) {
    }

    /** A deferred mini-app event with its time; the stand-in has nothing to run. */
    public static void Oooo0(e0 target, com.my.tracker.miniapps.MiniAppEvent event, long time) {
    }

    /** A deferred named event with its time; the stand-in has nothing to run. */
    public static void OooOOO(e0 target, String eventName, long time) {
    }

    /** A deferred ad event with its time; the stand-in has nothing to run. */
    public static void Oooo0O0(e0 target, com.my.tracker.ads.AdEvent event, long time) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOO0(e0 target) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOOo(e0 target) {
    }

    /** A deferred event with its values and time; the stand-in has nothing to run. */
    public static void OooO0O0(e0 target, java.util.Map<?, ?> values, org.json.JSONObject first,
            org.json.JSONObject second, String name, long time) {
    }
    /** A deferred call with two values, a delay and a completion; the stand-in has nothing to run. */
    public static void OooOOOO(e0 target, String first, String second, long delayMillis, Runnable completion) {
    }

    /** A deferred named event with its params, value and time; the stand-in has nothing to run. */
    public static void OooOoO0(e0 target, java.util.Map params, String eventName, String eventValue, long time) {
    }

    /** A deferred named event with its params, value and time; the stand-in has nothing to run. */
    public static void OooOo0(e0 target, java.util.Map params, String eventName, String eventValue, long time) {
    }

    /** Deferred location/motion tracking calls (time and three offsets); the stand-in sends nothing. */
    public static void OooOo(e0 target, long timestamp, float x, float y, float z) {
    }

    public static void OooOO0o(e0 target, long timestamp, float x, float y, float z) {
    }

    /** A deferred tracking call with params and time; the stand-in sends nothing. */
    public static void OooO0OO(e0 target, java.util.Map params, long timestamp) {
    }

    public static void OooO0oo(e0 target, java.util.Map params, long timestamp) {
    }

    /** Deferred tracking calls with a time and a value; the stand-in sends nothing. */
    public static void OooOoo(e0 target, long time, float value) {
    }

    public static void OooO0Oo(e0 target, long time, float value) {
    }

    public static void OooO0o0(e0 target, long time, float value) {
    }

    /** Answers of the tracker's settings lookups (flags, an id, a fetched object); the stand-in keeps none. */
    public void b(Boolean value) {
    }

    public void c(Boolean value) {
    }

    public void b(String value) {
    }

    public static void OooOO0(e0 target, b3 value) {
    }

    public static void OooOOoo(e0 target, b3 value) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(e0 target, c event, java.util.List<?> values) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOoOO(e0 target, a event, java.util.List<?> values) {
    }
}
