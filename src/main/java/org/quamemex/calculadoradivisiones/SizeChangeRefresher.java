/*
 * Passes an elastic text view's size change on to the activity, which refreshes its text sizes.
 */
package org.quamemex.calculadoradivisiones;

final class SizeChangeRefresher implements SizeChangeListener {

    final ActyPrincipal activity;

    SizeChangeRefresher(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final void onSizeChg() {
        this.activity.refrescaSizeTexto();
    }
}
