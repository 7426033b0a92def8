package com.lannelin.gangstercityworld

/**
 * Builds one of several dependencies of [controller], selected by [index].
 */
class DependencyProvider2(val controller: AdFormController, val index: Int) : (() -> Any?) {
    /**
     * Each call builds a new instance, except index 1, which may return null when no view is
     * active.
     */
    override fun invoke() =
        when (index) {
            0 -> ApplicationServices(controller.context, controller.assetRepository.value)

            1 -> controller.activeState().activeView?.id

            2 -> SystemServiceProvider(controller, controller.findHolder("system"))

            else -> FlowOwner(
                ConfigValueSupplier.FetchRequestBuilder,
                controller.adRuntime.requestFactory(),
                controller.adRuntime.dispatchers
            )
        }
}
