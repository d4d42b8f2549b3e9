/*
 * Toggles selection of the dividend. A tap while it is already selected clears the state, gives
 * the field a faint translucent background and hides the button layout and division image; any
 * other tap hands off to setDividendState.
 */
package org.quamemex.calculadoradivisiones;

import android.graphics.Color;
import android.view.View;

final class DividendoToggleListener implements View.OnClickListener {

    final ActyPrincipal activity;

    DividendoToggleListener(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if(this.activity.estado == DivisionState.DIVIDENDO) {
            this.activity.estado = DivisionState.NADA;
            this.activity.dividendo.setBackgroundColor(Color.parseColor("#10000000"));
            this.activity.layBotones.setVisibility(View.GONE);
            this.activity.imgDivision.setVisibility(View.GONE);
        } else {
            this.activity.setDividendState();
        }
    }
}
