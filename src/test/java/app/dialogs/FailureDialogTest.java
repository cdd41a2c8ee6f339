/*
 * Runs FailureDialog through a real FragmentActivity's FragmentManager under Robolectric, checking
 * the shown message and that dismissal empties its view cache.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorderel.plus.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FailureDialogTest {
    // A real FragmentManager drives the dialog: onCreateDialog and onDestroyView.
    @Test
    public void showAndDismissUnderRealFragmentManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        FailureDialog dialog = new FailureDialog();
        dialog.errorMessage = "disk full";
        // The cache is seeded with one entry so the final assertion can tell it was cleared.
        dialog.viewCache = new HashMap();
        dialog.viewCache.put(1, "cached");

        dialog.show(manager, "FAILURE_DIALOG_TAG");
        // show only queues a transaction; executing it now creates and shows the dialog before it
        // is looked up.
        manager.executePendingTransactions();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        // The message is the failure_dialog_message string formatted with the error text.
        assertEquals(activity.getString(R.string.failure_dialog_message, "disk full"), shadowOf(shown).getMessage().toString());

        dialog.dismiss();
        // Executing the dismissal runs onDestroyView, which must empty viewCache.
        manager.executePendingTransactions();
        assertFalse(shown.isShowing());
        assertTrue(dialog.viewCache.isEmpty());
    }
}
