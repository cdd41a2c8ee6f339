/*
 * Tells the user the video was saved, with a title, a fixed message and one OK button that only
 * closes the dialog. It reads no fields set by the caller.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.lorderel.plus.R;

import androidx.fragment.app.DialogFragment;
import d.d.b.e_2;

import java.util.HashMap;

/**
 * Dialog used to show save message.
 */
public final class VideoSavedDialog extends DialogFragment {

    public HashMap viewCache;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.video_saved_dialog_title)
                .setMessage(R.string.video_saved_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .create();

        e_2.a((Object) alertDialog, "AlertDialog.Builder(cont\u2026, null)\n        .create()");

        return alertDialog;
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
