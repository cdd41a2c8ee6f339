/*
 * Asks the user to confirm discarding changes and passes each answer to a listener the caller
 * assigns beforehand. onCreateDialog reads yesListener and noListener at build time, so setting
 * them later has no effect on that dialog. A null listener leaves its button only closing the
 * dialog.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorderel.plus.R;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

/**
 * Dialog to confirm cancel changes action.
 */
public final class CancelChangesDialog extends DialogFragment {

    public HashMap viewCache;

    public DialogInterface.OnClickListener yesListener;
    public DialogInterface.OnClickListener noListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.confirmation_cancel_changes_dialog_title)
                .setMessage(R.string.confirmation_cancel_changes_dialog_message)
                .setPositiveButton(R.string.yes, yesListener)
                .setNegativeButton(R.string.no, noListener)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
