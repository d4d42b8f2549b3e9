package org.quamemex.calculadoradivisiones;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A key of the keypad, placed by the layouts.
 */
public class RobotoBoton extends Button {

    public RobotoBoton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
