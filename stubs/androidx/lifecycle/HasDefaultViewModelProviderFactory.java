// Stand-in for AndroidX Lifecycle (ViewModel): only the members this project calls.
package androidx.lifecycle;

/** An owner that has a default way of making its view models. */
public interface HasDefaultViewModelProviderFactory {
}
