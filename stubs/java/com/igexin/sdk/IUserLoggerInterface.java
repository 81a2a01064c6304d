// Stand-in for the Getui push SDK: the debug-log sink the app hands to PushManager.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
