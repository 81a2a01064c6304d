/*
 * Reads one JSON object into an AnimatedShape, filling a font name, position, color, stroke and a
 * boolean flag from five keyed entries.
 */
package app.ads.mediation;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextAnimationParser {

  public static JsonReader.Options NAME_OPTIONS =
      JsonReader.Options.of("", "", "", "", "");

  public static AnimatedShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String fontName = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableColorValue color = null;
    AnimatableStrokeValue stroke = null;
    boolean anchorPoint = false;


    while (reader.iLliIiLILlLiIIILlIILllliiIIILilIILLLIlIl()) {
      // Each index from 0 to 4 sets one local; a repeated key overwrites the earlier value, and
      // any other index goes to the default branch without touching the locals.
      switch (reader.LILlILILiLiLIIiLIIiIILIiIIlIiliiiLilLI(NAME_OPTIONS)) {
        case 0:
          fontName = reader.iiLiIIiiiILllLlilLLiiLiiLIlLLLlLIlL();
          break;
        case 1:
          position = AnimatablePositionParser.parse(reader, composition);
          break;
        case 2:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 3:
          stroke = AnimatableValueParser.parseStroke(reader, composition);
          break;
        case 4:
          anchorPoint = reader.LIllLlILlllLIlIiILilLlLlLllIlLllliIIII();
          break;
        default:
          reader.iiILILlIilLlLlilIIlLIlLiILlIilIiLil();
      }
    }

    // Entries missing from the object stay null, or false for anchorPoint, and are passed on that
    // way.
    return new AnimatedShape(fontName, position, color, stroke, anchorPoint);
  }
}
