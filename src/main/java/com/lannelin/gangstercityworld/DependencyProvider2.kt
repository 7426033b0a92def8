/*
 * Lazily builds one dependency of the controller, chosen by index; each invoke evaluates its
 * branch again, and any index other than 0, 1 or 2 yields a FlowOwner.
 */
package com.lannelin.gangstercityworld

/**
 * Builds one of several dependencies of [controller], selected by [index].
 */
class DependencyProvider2(val controller: AdFormController, val index: Int) : (() -> Any?) {
    override fun invoke() =
        when (index) {
            0 -> ApplicationServices(controller.context, controller.repository)

            // Gives null when the current presenter is not a View.
            1 -> (controller.currentPresenter() as? android.view.View)?.id

            2 -> SystemServiceProvider(controller, controller.findTarget("system"))

            else -> FlowOwner(
                ConfigValueSupplier,
                controller.coroutineHost.scope(),
                controller.coroutineHost.dispatchers
            )
        }
}
