package com.lannelin.gangstercityworld

import android.app.Dialog

/** Closes a dialog (kind 12: the privacy sheet's close button). */
class CloseDialogLambda(private val dialog: Dialog, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        dialog.dismiss()
        return Unit
    }
}
