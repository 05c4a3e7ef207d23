package com.BelmeRel.apes.bankTransfer.utilities

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.BelmeRel.R

/**
 * One dialog shared app-wide, built with the Activity passed in and reused while that Activity calls.
 */
var progressDialog: Dialog? = null

fun progressON(activity: Activity?) = activity.progressON()

fun Activity?.progressON(message: String? = "Loading") {
    if (this == null)
        return
    // Built again for each Activity: a dialog can't be shown in the window of a finished one.
    if (progressDialog?.ownerActivity != this) {
        progressDialog = Dialog(this, R.style.TransparentProgressDialogWithPngImage)
        progressDialog?.setOwnerActivity(this)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setContentView(R.layout.remove_border_pdialog)
        progressDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val params = progressDialog?.window?.attributes
        val screenHeight = this.resources.displayMetrics.heightPixels
        // Shift the dialog down by a quarter of the screen height, e.g. 2000 px gives y = 500.
        params?.y = screenHeight / 4
        progressDialog?.window?.attributes = params
        progressDialog?.setCancelable(false)
    }

    // A finishing Activity cannot show a new dialog, so showing is skipped.
    if (this.isFinishing) {
        return
    }
    // Show only when hidden, so repeated calls don't stack.
    if (progressDialog?.isShowing == false) {
        progressDialog?.show()
    }
}

/**
 * Does nothing when no dialog exists or it is hidden; the instance is kept for reuse.
 */
fun progressOFF() {
    if (progressDialog?.isShowing == true) {
        progressDialog?.dismiss()
    }
}
