/*
 * Builds a yes/no dialog that confirms undoing one edit action on a numbered video. The caller
 * sets actionType, videoNumber and confirmListener before the dialog is created. onCreateDialog
 * maps the action to a localized name and formats that name with the number into the message. Yes
 * runs confirmListener, and No only dismisses.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorderel.plus.R;
import app.video.model.EditAction;

import androidx.fragment.app.DialogFragment;
import d.d.b.e_2;

import java.util.HashMap;

/**
 * Dialog to confirm cancel action of a video.
 */
public final class CancelActionDialog extends DialogFragment {

    public HashMap viewCache;

    public int videoNumber;

    public EditAction actionType;

    public DialogInterface.OnClickListener confirmListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stays null when actionType is null or is a value the switch does not list, and the
        // format string then receives null in its place.
        String actionName = null;

        if (actionType != null) {
            switch (actionType) {
                case CUT:
                    actionName = getString(R.string.cut);
                    break;
                case REVERSE:
                    actionName = getString(R.string.reverse);
                    break;
                case SILENCE:
                    actionName = getString(R.string.silence);
                    break;
                case SET_SPEED:
                    actionName = getString(R.string.speed);
                    break;
                case ROTATE:
                    actionName = getString(R.string.rotate_text);
                    break;
            }
        }

        String message = getString(R.string.cancel_action_message, actionName, videoNumber);
        e_2.a(message, "getString(\n             \u2026videoNumber\n            )");
        // The whole formatted message, including the localized action name, is lowercased with the
        // default locale.
        message = message.toLowerCase();
        e_2.a(message, "(this as java.lang.String).toLowerCase()");

        // The builder captures confirmListener's value now, so assigning it after creation does
        // not affect this dialog.
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.cancel_action_title)
                .setMessage(message)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, confirmListener)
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
