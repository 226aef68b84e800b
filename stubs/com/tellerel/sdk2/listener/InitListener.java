/* Stand-in for the KyzhLib SDK's InitListener (see init/KyzhLib.java). */
package com.tellerel.sdk2.listener;

public interface InitListener {
    void success();
    void error();
}
