package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorderel.plus.R;

import b.k.a.d_2;

import java.util.HashMap;

/**
 * Confirms removal of a video item. Both listeners are optional, and a null one leaves its button
 * only dismissing the dialog.
 */
public final class RemoveItemDialog extends d_2 {

    public HashMap viewCache;

    public DialogInterface.OnClickListener yesListener;
    public DialogInterface.OnClickListener noListener;

    @Override
    public Dialog g(Bundle savedInstanceState) {
        return new AlertDialog.Builder(oa())
                .setTitle(R.string.confirmation_remove_video_item_title)
                .setMessage(R.string.confirmation_remove_video_item_message)
                .setPositiveButton(R.string.yes, yesListener)
                .setNegativeButton(R.string.no, noListener)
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
