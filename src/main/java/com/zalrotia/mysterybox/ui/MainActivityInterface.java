/*
 * Declares no members, so a class that implements it gains no methods.
 */
package com.zalrotia.mysterybox.ui;

public interface MainActivityInterface {
}
