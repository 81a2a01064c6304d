// Stand-in for the vivo push SDK: base of request bodies.
package com.vivo.push.restructure.request.model.body;

public abstract class BaseBody {
}
