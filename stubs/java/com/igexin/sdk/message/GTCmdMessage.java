// Stand-in for the Getui push SDK: the result of a command (bind alias etc.); the app reads nothing from it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
