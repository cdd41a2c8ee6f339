/*
 * Shows a failure dialog whose message embeds the errorMessage the caller sets before showing it;
 * the single OK button only dismisses.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.lorderel.plus.R;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

/**
 * Dialog used to show a failure message.
 */
public final class FailureDialog extends DialogFragment {

    public HashMap viewCache;

    public String errorMessage;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.failure_dialog_title)
                .setMessage(getString(R.string.failure_dialog_message,
                        errorMessage == null ? getString(R.string.error_empty) : errorMessage))
                .setPositiveButton(R.string.ok, null)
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
