package org.quamemex.calculadoradivisiones;

import android.util.TypedValue;
import android.view.View;

/**
 * Long press continues the division by making the quotient the new dividend. This only happens
 * when the quotient is at least the divisor; otherwise the phone vibrates for 100 ms.
 */
final class ConfirmLongClickListener implements View.OnLongClickListener {

    final ActyPrincipal activity;

    ConfirmLongClickListener(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        try {
            // Non-numeric text, such as a placeholder, throws NumberFormatException, which is
            // swallowed, so nothing happens.
            if (Long.valueOf(this.activity.quotientView.getText().toString())
                    >= Long.valueOf(this.activity.divisorView.getText().toString())) {
                String newDividend = " " + this.activity.quotientView.getText();
                this.activity.dividendView.setText(newDividend);
                this.activity.calcular(null);
                // Divisor tries the dividend's size and falls back to its old size if its text
                // then overflows its width.
                float width = this.activity.divisorView.getTextSize();
                this.activity.divisorView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        this.activity.dividendView.getTextSize());
                if (this.activity.divisorView.getPaint().measureText(this.activity.divisorView.getText()
                        .toString()) > this.activity.divisorView.getWidth()) {
                    this.activity.divisorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, width);
                }
                this.activity.quotientView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        this.activity.dividendView.getTextSize());
                this.activity.refreshTextSizes();
            } else {
                this.activity.vibrator.vibrate(100L);
            }
        } catch (NumberFormatException ignored) {
        }
        return true;
    }
}
