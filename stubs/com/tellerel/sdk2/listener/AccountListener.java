/* Stand-in for the KyzhLib SDK's AccountListener (see init/KyzhLib.java). */
package com.tellerel.sdk2.listener;

public interface AccountListener {
    void success(String token, String uid);
    void error(String msg);
}
