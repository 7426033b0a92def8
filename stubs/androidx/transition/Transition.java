// Stand-in for AndroidX: only the members this project calls.
package androidx.transition;

public class Transition {
}
