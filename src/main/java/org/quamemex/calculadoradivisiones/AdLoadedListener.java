/*
 * Shows the activity's ad view once an ad finishes loading, so the view stays hidden until an ad
 * is ready.
 */
package org.quamemex.calculadoradivisiones;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class AdLoadedListener extends AdListener {

    final ActyPrincipal activity;

    AdLoadedListener(ActyPrincipal activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
