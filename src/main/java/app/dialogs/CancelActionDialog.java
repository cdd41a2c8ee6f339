package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorderel.plus.R;
import app.video.model.EditAction;

import b.k.a.d_2;
import d.d.b.e_2;

import java.util.HashMap;

/**
 * Dialog to confirm cancel action of a video.
 */
public final class CancelActionDialog extends d_2 {

    public HashMap viewCache;

    public int videoNumber;

    public EditAction actionType;

    public DialogInterface.OnClickListener confirmListener;

    @Override
    public Dialog g(Bundle savedInstanceState) {
        // Stays null when actionType is null or is an EditAction value not listed below. The
        // message is still formatted with it.
        String actionName = null;

        if (actionType != null) {
            switch (actionType) {
                case CUT:
                    actionName = i(R.string.cut);
                    break;
                case REVERSE:
                    actionName = i(R.string.reverse);
                    break;
                case SILENCE:
                    actionName = i(R.string.silence);
                    break;
                case SET_SPEED:
                    actionName = i(R.string.speed);
                    break;
                case ROTATE:
                    actionName = i(R.string.rotate_text);
                    break;
            }
        }

        // The action name and videoNumber fill the cancel_action_message placeholders.
        String message = a(R.string.cancel_action_message, actionName, videoNumber);
        e_2.a(message, "getString(\n             \u2026videoNumber\n            )");
        // The whole text is lowercased, including the action name, using the default locale
        // because toLowerCase() gets no argument.
        message = message.toLowerCase();
        e_2.a(message, "(this as java.lang.String).toLowerCase()");

        return new AlertDialog.Builder(oa())
                .setTitle(R.string.cancel_action_title)
                .setMessage(message)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, confirmListener)
                .create();
    }

    @Override
    public void Ga() {
        super.Ga();
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
