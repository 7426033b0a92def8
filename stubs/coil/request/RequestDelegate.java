// Stand-in for the Coil image library's RequestDelegate: only the type, which the project's image-request continuation holds.
package coil.request;

public interface RequestDelegate {
}
