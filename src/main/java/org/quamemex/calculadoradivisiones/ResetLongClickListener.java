/*
 * On a long press, resets the selected operand and the quotient to their placeholder strings,
 * removes the generated remainder and piece views, then refreshes text sizes.
 */
package org.quamemex.calculadoradivisiones;

import android.view.View;

final class ResetLongClickListener implements View.OnLongClickListener {

    final ActyPrincipal activity;

    ResetLongClickListener(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        // With no operand selected, no text is reset, but the views are still removed below.
        if(this.activity.estado == DivisionState.DIVIDENDO) {
            this.activity.dividendo.setText(R.string.dividendo);
            this.activity.cociente.setText(R.string.cociente);
        }
        if(this.activity.estado == DivisionState.DIVISOR) {
            this.activity.divisor.setText(R.string.divisor);
            this.activity.cociente.setText(R.string.cociente);
        }
        // The loops start at index 1, so the first remainder view and the first piece view stay in
        // layRestos; a null array is skipped.
        if(this.activity.restos != null) {
            for(int i = 1; i < this.activity.restos.length; i++) {
                this.activity.layRestos.removeView(this.activity.restos[i]);
            }
        }
        if(this.activity.pedazos != null) {
            for(int i = 1; i < this.activity.pedazos.length; i++) {
                this.activity.layRestos.removeView(this.activity.pedazos[i]);
            }
        }
        this.activity.refrescaSizeTexto();
        return true;
    }
}
