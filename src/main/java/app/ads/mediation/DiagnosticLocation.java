/*
 * Reports a file path and a position inside that file.
 */
package app.ads.mediation;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

/** File and position. */
public interface DiagnosticLocation {
  public abstract String getFilePath();

  public abstract Position getPosition();
}
