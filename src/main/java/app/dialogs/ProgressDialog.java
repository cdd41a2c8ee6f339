/*
 * Shows a titled, buttonless progress dialog built around the dialog_progress layout and exposes
 * the inflated view through the public dialogView field once onCreateDialog has run.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorderel.plus.R;

import androidx.fragment.app.DialogFragment;
import d.d.b.e_2;

import java.util.HashMap;

/**
 * Dialog to show progress.
 */
public final class ProgressDialog extends DialogFragment {

    public HashMap viewCache;

    public View dialogView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        LayoutInflater inflater = activity != null ? activity.getLayoutInflater() : null;

        // When the fragment has no activity there is no inflater, so dialogView stays null and
        // setView receives null.
        dialogView = inflater != null ? inflater.inflate(R.layout.dialog_progress, null, false) : null;

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setTitle(R.string.progress_dialog_title)
                .create();

        // Only touches outside are kept from closing it; the fragment's own cancelable setting
        // still governs the back key.
        dialog.setCanceledOnTouchOutside(false);
        e_2.a((Object) dialog, "dialog");
        return dialog;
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
