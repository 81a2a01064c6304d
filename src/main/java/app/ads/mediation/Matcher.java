/*
 * Adds a boolean matches test alongside Function1's mapping from P to R.
 */
package app.ads.mediation;

import kotlin.jvm.functions.Function1;

public interface Matcher<P, R> extends Function1<P, R>{
    boolean matches(P source);
}
