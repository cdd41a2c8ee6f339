/*
 * Shows and dismisses the editor's dialogs and its snackbar through the activity's fragment
 * manager, keeping each dialog apart by its tag. The progress dialog's tag is shared by
 * showProgress, hideProgress and clearProgress, so all three must use the same string for the
 * dialog to be found.
 */
package app.controls

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.lorderel.plus.R
import app.ViewIds
import com.videoeditor.app.presentation.ui.view.EditorDialogView
import com.lorderel.plus.ui.activity.EditorActivity
import app.dialogs.FailureDialog
import app.dialogs.ProgressDialog
import app.dialogs.VideoSavedDialog

class EditorDialogController(@JvmField val activity: EditorActivity) : EditorDialogView {
    override fun showFailure(errorMessage: String?) {
        val failureDialog = FailureDialog()
        failureDialog.errorMessage = errorMessage
        failureDialog.show(activity.supportFragmentManager, "FAILURE_DIALOG_TAG")
    }

    override fun hideProgress() {
        // The non-null cast requires a progress dialog to be attached under this tag already;
        // unlike clearProgress, pending transactions are not run first, so a dialog whose show was
        // just requested may not be found yet.
        val fragment = activity.supportFragmentManager
            .findFragmentByTag("PROGRESS_DIALOG") as DialogFragment
        fragment.dismiss()
    }

    /**
     * Runs a pending show first, then dismisses the shown progress dialog, if there is one.
     */
    override fun clearProgress() {
        activity.supportFragmentManager.executePendingTransactions()
        (activity.supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG") as DialogFragment?)?.dismiss()
    }

    override fun showProgress() {
        val progressDialog: DialogFragment = ProgressDialog()
        // With cancelling off, a back press or an outside tap does not close the dialog; it is
        // closed through hideProgress or clearProgress.
        progressDialog.isCancelable = false
        progressDialog.show(activity.supportFragmentManager, "PROGRESS_DIALOG")
    }

    override fun showSavedSnackbar() {
        // The snackbar is anchored to the activity's constraint layout, which is looked up through
        // the activity's view cache.
        val constraintLayout =
            activity
                .findCachedViewById(ViewIds.constraintLayout) as ConstraintLayout

        Snackbar.make(
            constraintLayout,
            R.string.operation_has_been_completed_successfully,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showSavedDialog() {
        val savedDialog = VideoSavedDialog()
        savedDialog.show(activity.supportFragmentManager, "VIDEO_SAVED_DIALOG_TAG")
    }
}
