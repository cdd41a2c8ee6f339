/*
 * Asks whether to remove a video item. Yes goes to yesListener and No to noListener, and the
 * caller assigns both before the dialog is created. Either may be null, and that button then only
 * closes the dialog.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorderel.plus.R;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

public final class RemoveItemDialog extends DialogFragment {

    public HashMap viewCache;

    public DialogInterface.OnClickListener yesListener;
    public DialogInterface.OnClickListener noListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.confirmation_remove_video_item_title)
                .setMessage(R.string.confirmation_remove_video_item_message)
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
