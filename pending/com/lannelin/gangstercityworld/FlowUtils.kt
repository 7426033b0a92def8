package com.lannelin.gangstercityworld

import android.app.Dialog
import android.content.Context
import java.lang.ref.WeakReference

object FlowUtils {
    /**
     * Shows the privacy sheet for [params] over [context]. Only one sheet is shown at a time: one
     * still open is dismissed first.
     */
    @JvmStatic
    fun showPrivacySheet(context: Context, params: PrivacySheetParams) {
        (ListDialog.currentInstance.get() as Dialog?)?.dismiss()
        val dialog = ListDialog(context, params)
        ListDialog.currentInstance = WeakReference(dialog)
        dialog.show()
    }
}
