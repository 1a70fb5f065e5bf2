/*
 * Callback told whether the on-screen keyboard is now shown or hidden.
 */
package com.branovex.mobile.core.utils;

public interface OnKeyboardVisibilityListener {
    public void onKeyboardVisibilityChanged(boolean isVisible);
}
