/*
 * Builds an alert dialog whose title, message and single OK button come from string resources. The
 * button is wired to CancelDialogListener, so pressing it cancels the dialog.
 */
package org.quamemex.calculadoradivisiones;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public final class MessageDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.mensaje_dialogo).setTitle(R.string.titulo_dialogo).setPositiveButton(R.string.ok,
                new CancelDialogListener(this));
        return builder.create();
    }
}
