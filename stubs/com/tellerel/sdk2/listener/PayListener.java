/* Stand-in for the KyzhLib SDK's PayListener (see init/KyzhLib.java). */
package com.tellerel.sdk2.listener;

public interface PayListener {
    void success(String msg);
    void error(String msg);
}
