/*
 * On a long press, carries the current quotient over as the new dividend and recalculates, but
 * only when the quotient is at least the divisor; otherwise it vibrates for 100 ms.
 */
package org.quamemex.calculadoradivisiones;

import android.util.TypedValue;
import android.view.View;

final class ConfirmLongClickListener implements View.OnLongClickListener {

    final ActyPrincipal activity;

    ConfirmLongClickListener(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        try {
            // Both texts are parsed as Long, so non-numeric text throws NumberFormatException,
            // which the catch below absorbs and the press then does nothing.
            if (Long.valueOf(this.activity.cociente.getText().toString())
                    >= Long.valueOf(this.activity.divisor.getText().toString())) {
                this.activity.dividendo.setText(" " + this.activity.cociente.getText());
                this.activity.calcular(null);
                // Tries giving the divisor the dividend's text size, but puts back the old size if
                // the divisor text would then be wider than its view.
                float previousSize = this.activity.divisor.getTextSize();
                this.activity.divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        this.activity.dividendo.getTextSize());
                if (this.activity.divisor.getPaint().measureText(this.activity.divisor.getText()
                        .toString()) > this.activity.divisor.getWidth()) {
                    this.activity.divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX, previousSize);
                }
                this.activity.cociente.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        this.activity.dividendo.getTextSize());
                this.activity.refrescaSizeTexto();
            } else {
                this.activity.vibra.vibrate(100L);
            }
        } catch (NumberFormatException ignored) {
        }
        // Returns true so the long press counts as handled even when nothing changed.
        return true;
    }
}
