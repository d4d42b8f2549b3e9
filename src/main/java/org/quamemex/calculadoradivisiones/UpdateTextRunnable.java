/*
 * Restores the dividend and divisor texts from the activity's auxDividendo and auxDivisor values;
 * RefreshTask posts this to the UI thread after a restore.
 */
package org.quamemex.calculadoradivisiones;

final class UpdateTextRunnable implements Runnable {

    final RefreshTask task;

    UpdateTextRunnable(RefreshTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.activity.dividendo.setText(this.task.activity.auxDividendo);
        this.task.activity.divisor.setText(this.task.activity.auxDivisor);
    }
}
