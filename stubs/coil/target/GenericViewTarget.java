// Stand-in for the Coil image library's view target base: only what this project uses (the type, for instanceof checks).
package coil.target;

public abstract class GenericViewTarget {
}
