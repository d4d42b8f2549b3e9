/*
 * Callback that TextElastico fires after its size changes.
 */
package org.quamemex.calculadoradivisiones;

public interface SizeChangeListener {
    void onSizeChg();
}
