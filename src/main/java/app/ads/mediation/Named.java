/*
 * Interface for anything exposing a Kotlin reflection Name.
 */
package app.ads.mediation;

public interface Named {
    kotlin.reflect.jvm.internal.impl.name.Name getName();
}
