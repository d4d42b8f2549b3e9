package org.quamemex.calculadoradivisiones;

import android.view.View;

/**
 * Long press puts the active field back to its placeholder and clears the quotient. The extra rows
 * are removed in every state.
 */
final class ResetLongClickListener implements View.OnLongClickListener {

    final ActyPrincipal activity;

    ResetLongClickListener(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        if(this.activity.state == DivisionState.DIVIDENDO) {
            this.activity.dividendView.setText(R.string.dividendo);
            this.activity.quotientView.setText(R.string.cociente);
        }
        if(this.activity.state == DivisionState.DIVISOR) {
            this.activity.divisorView.setText(R.string.divisor);
            this.activity.quotientView.setText(R.string.cociente);
        }
        if(this.activity.remainderViews != null) {
            // Starts at 1: the first row stays in the layout and only the added rows are removed.
            for(int i = 1; i < this.activity.remainderViews.length; i++) {
                this.activity.restosLayout.removeView(this.activity.remainderViews[i]);
            }
        }
        if(this.activity.subtractionViews != null) {
            for(int i = 1; i < this.activity.subtractionViews.length; i++) {
                this.activity.restosLayout.removeView(this.activity.subtractionViews[i]);
            }
        }
        this.activity.refreshTextSizes();
        return true;
    }
}
