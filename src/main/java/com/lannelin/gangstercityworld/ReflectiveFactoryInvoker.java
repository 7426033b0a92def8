/*
 * Loads a factory class by name, builds it with the stored SupplierProvider and calls its
 * invokeFactory. Any exception on this path leaves as a VideoProcessingException: one that is
 * already of that type is rethrown as is, and any other is wrapped in a new one.
 */
package com.lannelin.gangstercityworld;

public final class ReflectiveFactoryInvoker {
    public final SupplierProvider factoryArgs;

    public ReflectiveFactoryInvoker(SupplierProvider supplierProvider) {
        this.factoryArgs = supplierProvider;
    }

    public final void invokeFactory() {
        try {
            ((ReflectiveFactoryInvoker) Class.forName("io.bidmachine.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(SupplierProvider.class).newInstance(this.factoryArgs)).invokeFactory();
        } catch (Exception e) {
            if (e instanceof VideoProcessingException) {
                throw rethrow(e);
            }
            throw rethrow(new VideoProcessingException(e));
        }
    }

    // throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
