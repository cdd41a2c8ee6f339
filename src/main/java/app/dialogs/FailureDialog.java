package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.lorderel.plus.R;

import b.k.a.d_2;

import java.util.HashMap;

/**
 * Dialog used to show a failure message.
 */
public final class FailureDialog extends d_2 {

    public HashMap viewCache;

    /**
     * May stay null; a fallback text is used then.
     */
    public String errorMessage;

    @Override
    public Dialog g(Bundle savedInstanceState) {
        // When errorMessage is null, the error_empty resource is passed to failure_dialog_message
        // instead.
        return new AlertDialog.Builder(oa())
                .setTitle(R.string.failure_dialog_title)
                .setMessage(a(R.string.failure_dialog_message,
                        errorMessage == null ? i(R.string.error_empty) : errorMessage))
                .setPositiveButton(R.string.ok, null)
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
