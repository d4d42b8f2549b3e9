/*
 * Records which operand is selected: none, the dividend or the divisor.
 */
package org.quamemex.calculadoradivisiones;

enum DivisionState {
    NADA,
    DIVIDENDO,
    DIVISOR
}
