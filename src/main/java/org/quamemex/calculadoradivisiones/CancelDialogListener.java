/*
 * Closes the message dialog when its button is pressed.
 */
package org.quamemex.calculadoradivisiones;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

    final MessageDialogFragment dialog;

    CancelDialogListener(MessageDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Cancels through the DialogInterface passed to the callback; the stored fragment field is
        // never read here.
        dialog.cancel();
    }
}
