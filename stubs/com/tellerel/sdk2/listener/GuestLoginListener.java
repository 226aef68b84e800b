/* Stand-in for the KyzhLib SDK's GuestLoginListener (see init/KyzhLib.java). */
package com.tellerel.sdk2.listener;

public interface GuestLoginListener {
    void success();
    void error(String msg);
}
