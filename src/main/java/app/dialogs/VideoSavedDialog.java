package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.lorderel.plus.R;

import b.k.a.d_2;
import d.d.b.e_2;

import java.util.HashMap;

/**
 * Dialog used to show save message.
 */
public final class VideoSavedDialog extends d_2 {

    public HashMap viewCache;

    /**
     * Plain notice with a single OK button that only dismisses. There is nothing to confirm, so no
     * listener is set.
     */
    @Override
    public Dialog g(Bundle savedInstanceState) {
        AlertDialog alertDialog = new AlertDialog.Builder(oa())
                .setTitle(R.string.video_saved_dialog_title)
                .setMessage(R.string.video_saved_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .create();

        e_2.a((Object) alertDialog, "AlertDialog.Builder(cont\u2026, null)\n        .create()");

        return alertDialog;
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
