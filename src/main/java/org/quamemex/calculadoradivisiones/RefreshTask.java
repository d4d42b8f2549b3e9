/*
 * Sequences a delayed refresh off the UI thread. After a restore it waits 100 ms, posts the saved
 * operand texts to the UI thread and ends restoration. In every case it then waits 200 ms and
 * posts a recalculation if the input validates. Interrupted sleeps are ignored and the task
 * carries on.
 */
package org.quamemex.calculadoradivisiones;

import android.os.AsyncTask;

final class RefreshTask extends AsyncTask<Void, Void, Void> {

    final ActyPrincipal activity;

    RefreshTask(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    protected final Void doInBackground(Void... args) {
        if (this.activity.restored) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException ignored) {
            }
            this.activity.runOnUiThread(new UpdateTextRunnable(this));
            this.activity.terminarRestauracion();
        }
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ignored) {
        }
        if (this.activity.validaEntrada()) {
            this.activity.runOnUiThread(new CalcularRunnable(this));
        }
        return null;
    }
}
