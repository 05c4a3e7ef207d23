// Stand-in for com.gne.www.lib.OnPinCompletedListener (PinView library, not served on Maven
// Central): told the whole pin once every digit has been typed.
package com.gne.www.lib;

public interface OnPinCompletedListener {

    void onPinCompleted(String pin);
}
