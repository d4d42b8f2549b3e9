/*
 * Reruns the activity's calculation with a null argument; the background refresh task posts it to
 * the UI thread.
 */
package org.quamemex.calculadoradivisiones;

final class CalcularRunnable implements Runnable {

    final RefreshTask task;

    CalcularRunnable(RefreshTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.activity.calcular(null);
    }
}
