/*
 * Shows the exit confirmation dialog. Only Yes runs the caller's yesListener; No has no listener
 * and just closes the dialog. yesListener must be set before onCreateDialog runs, because the
 * builder captures the field's value at that moment.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorderel.plus.R;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

public final class ExitConfirmationDialog extends DialogFragment {

    public HashMap viewCache;

    public DialogInterface.OnClickListener yesListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.exit_confirmation_title)
                .setMessage(R.string.exit_confirmation_message)
                .setPositiveButton(R.string.yes, yesListener)
                .setNegativeButton(R.string.no, null)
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
