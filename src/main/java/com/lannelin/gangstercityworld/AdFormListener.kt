/*
 * Passes ad-form callbacks from AbstractPayload on to an AdFormController, with the behaviour
 * chosen by mode. In mode 0, failures go to owner.reportError and the form is announced through
 * the owner's event sink. In any other mode, a failed form goes to owner.recover with
 * owner.fallbackState. Every override runs the superclass handler first and only then touches the
 * owner. Completion is reported through owner.completion when owner.pendingForms is empty and
 * owner.coroutineHost.transitionTo(true) returns true.
 */
package com.lannelin.gangstercityworld

internal class AdFormListener(
    private val owner: AdFormController,
    private val mode: Int,
) : AbstractPayload(owner) {

    /** The forms report to their listener as ad elements: ready is set up, an error a failed load. */
    override fun onElementReady(adElement: Any) = onAdSetup(adElement)

    /**
     * Element errors are forwarded to onAdLoadFailed, so they take the same mode-dependent failure
     * path as a failed load.
     */
    override fun reportError(adElement: Any, error: LoadError) = onAdLoadFailed(adElement, error)

    override fun onAdBound(adForm: Any) {
        // Only mode 0 also forwards the bound form to the owner's event sink; other modes stop
        // after the base handling.
        return when (mode) {
            0 -> {
                super.onAdBound(adForm)
                owner.eventSink().notifyBound(adForm)
            }
            else -> {
                super.onAdBound(adForm)
            }
        }
    }

    override fun onAdSetup(adForm: Any) {
        when (mode) {
            0 -> {
                super.onAdSetup(adForm)

                // Mode 0 passes false to setupElement and checks for completion only when setup
                // succeeds.
                if (!owner.setupElement(adForm, false)) {
                    onAdLoadFailed(adForm, LoadError("Failed to setup ad element ($adForm)"))
                } else if (owner.pendingForms.isEmpty() && owner.coroutineHost.transitionTo(true)) {
                    // Ожидающих форм не осталось — сообщаем о завершении
                    owner.completion.onComplete(owner)
                }
            }
            else -> {
                super.onAdSetup(adForm)

                if (!owner.setupElement(adForm, true)) {
                    onAdLoadFailed(adForm, LoadError("Failed to setup ad element ($adForm)"))
                }

                // Unlike mode 0, this check also runs after a failed setup, so completion can
                // still be reported once onAdLoadFailed has returned.
                if (owner.pendingForms.isEmpty() && owner.coroutineHost.transitionTo(true)) {
                    // Ожидающих форм не осталось — сообщаем о завершении
                    owner.completion.onComplete(owner)
                }
            }
        }
    }

    override fun onAdSetupFailed(adForm: Any, error: LoadError) {
        when (mode) {
            0 -> {
                super.onAdSetupFailed(adForm, error)
                owner.reportError(error)
                // A failed form in mode 0 is announced with notifyBound, the same event that
                // onAdBound sends for a successful bind.
                owner.eventSink().notifyBound(adForm)
            }
            else -> {
                super.onAdSetupFailed(adForm, error)
                owner.recover(adForm, owner.fallbackState)
            }
        }
    }

    override fun onAdLoadFailed(adForm: Any, error: LoadError) {
        when (mode) {
            0 -> {
                super.onAdLoadFailed(adForm, error)
                owner.reportError(error)
                owner.eventSink().notifyBound(adForm)
            }
            else -> {
                super.onAdLoadFailed(adForm, error)
                owner.recover(adForm, owner.fallbackState)
            }
        }
    }}
