// Stand-in for Material Color Utilities (in Material Components): only the members this project calls.
package com.google.android.material.color.utilities;

/**
 * The colour roles of a dynamic scheme: each method is one role's rule (its palette or its tone)
 * read against a scheme. The stand-in scheme carries no palettes or tones, so every rule resolves
 * to nothing (null).
 */
public final class MaterialDynamicColors {
    private MaterialDynamicColors() {
    }

    /**
     * Each static rule here ignores the scheme and returns null. In Material Color Utilities the
     * matching rule of a role gives that role's tonal palette from the scheme, its tone as a
     * Double, or another dynamic colour it is measured against, and is not null, so resolving a
     * role through these stubs yields no palette or tone.
     */
    public static Object o000O0oo(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooO0(DynamicScheme scheme) {
        return null;
    }

    public static Object o00oO0O(DynamicScheme scheme) {
        return null;
    }

    public static Object o0ooOOo(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo0o0(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o0O0(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo(DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0Oo(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo0OO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000oO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000OO0(DynamicScheme scheme) {
        return null;
    }

    public static Object o00o0O(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooooo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o00o(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OoOo(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000o(DynamicScheme scheme) {
        return null;
    }

    // Further role rules (the rules of the roles that take the colour set itself as well).

    public static Object OooO(DynamicScheme scheme) {
        return null;
    }

    /**
     * The rules that also take the colour set ignore both arguments and return null, unlike the
     * library's rules, which give a value for the scheme.
     */
    public static Object OooO00o(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0O0(DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0OO(DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0o(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0o0(DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0oO(DynamicScheme scheme) {
        return null;
    }

    public static Object OooO0oo(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object OooOO0o(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOOO(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOOoo(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOo00(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo000(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo00O(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo0o(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo0oO(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooOO0(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooOOo(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooOoo(DynamicScheme scheme) {
        return null;
    }

    public static Object Ooooo00(DynamicScheme scheme) {
        return null;
    }

    public static Object Ooooo0o(DynamicScheme scheme) {
        return null;
    }

    public static Object OooooOO(DynamicScheme scheme) {
        return null;
    }

    public static Object Ooooooo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000(DynamicScheme scheme) {
        return null;
    }

    public static Object o000000O(DynamicScheme scheme) {
        return null;
    }

    public static Object o000000o(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000Oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000o0(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000O0(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000OO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000OOo(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000OoO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000o0O(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object o000O0(DynamicScheme scheme) {
        return null;
    }

    public static Object o000O00(DynamicScheme scheme) {
        return null;
    }

    public static Object o000O00O(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object o000O0o(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object o000O0oO(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OOO(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OOo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OOoO(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object o000Oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OoO(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OooO(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o0Oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o0o(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o0oO(DynamicScheme scheme) {
        return null;
    }

    public static Object o00Oo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o00oO0o(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object o0Oo0oo(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object o0OoO0o(DynamicScheme scheme) {
        return null;
    }

    public static Object o0ooOoO(DynamicScheme scheme) {
        return null;
    }

    public static Object oo0o0Oo(MaterialDynamicColors colors, DynamicScheme scheme) {
        return null;
    }

    public static Object ooOO(DynamicScheme scheme) {
        return null;
    }

    /** The highest surface colour of scheme (bright when dark, dim when light); nothing in the stand-in. */
    public DynamicColor highestSurface(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOO0(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOO0O(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOOo(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOo0O(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOooo(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo0oo(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooO(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooOOO(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooOoO(DynamicScheme scheme) {
        return null;
    }

    public static Object OooooO0(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000OO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000O00(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000Oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000Oo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o000O(DynamicScheme scheme) {
        return null;
    }

    public static Object o000O0O(DynamicScheme scheme) {
        return null;
    }

    public static Object o000O0Oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OO0o(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OoOO(DynamicScheme scheme) {
        return null;
    }

    public static Object o000Ooo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o00(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o00O(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o0o0(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o0oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o00O0O(DynamicScheme scheme) {
        return null;
    }

    public static Object o00ooo(DynamicScheme scheme) {
        return null;
    }

    public static Object o0OOO0o(DynamicScheme scheme) {
        return null;
    }

    public static Object o0OoOo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o0ooOO0(DynamicScheme scheme) {
        return null;
    }

    // The role rules DynamicColorFunction picks by index.

    public static Object o000oOoO(DynamicScheme scheme) {
        // Whatever index DynamicColorFunction picks, the rule it reaches here ignores the scheme
        // and returns null.
        return null;
    }

    public static Object o000o0OO(DynamicScheme scheme) {
        return null;
    }

    public static Object oo000o(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOOOo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000Oo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o000o000(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooooo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o0OO00O(DynamicScheme scheme) {
        return null;
    }

    public static Object OoooOo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000O(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo0(DynamicScheme scheme) {
        return null;
    }

    public static Object Oooo00o(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOo0o(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OOo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o000OO0O(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000oo(DynamicScheme scheme) {
        return null;
    }

    public static Object o000000(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000oO0(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOOo0(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOoO(DynamicScheme scheme) {
        return null;
    }

    public static Object o000Oo0o(DynamicScheme scheme) {
        return null;
    }

    public static Object o000O000(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000oo0(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000Ooo(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000oOO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000oOo(DynamicScheme scheme) {
        return null;
    }

    public static Object OooOoOO(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000O(DynamicScheme scheme) {
        return null;
    }

    public static Object o00000oO(DynamicScheme scheme) {
        return null;
    }

    public static Object o0000O0O(DynamicScheme scheme) {
        return null;
    }
}
