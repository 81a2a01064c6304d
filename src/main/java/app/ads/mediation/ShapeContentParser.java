/*
 * Reads one shape object from a Lottie JSON stream and delegates it to the parser for its type.
 * Keys are scanned until the one matched at option index 0 supplies the type string. A value
 * matched at index 1 is kept as matchOverride (default 2) and passed only to the ellipse parser.
 * The chosen parser continues inside the same object; remaining values are then skipped and the
 * object is closed, leaving the reader just past it.
 */
package app.ads.mediation;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeContentParser {

  public static JsonReader.Options NAME_OPTIONS = JsonReader.Options.of("", "");

  @Nullable
  public static ShapeContent parse(JsonReader reader, LottieComposition composition) throws IOException {
    String type = null;
    int matchOverride = 2;

    reader.beginObject();
    // Stops reading keys as soon as the shape type is known.
    typeLoop:
    while (reader.hasNext()) {
      switch (reader.selectName(NAME_OPTIONS)) {
        case 0:
          type = reader.nextString();
          break typeLoop;
        // This is only read if it appears before the type key, because the loop stops at the type.
        case 1:
          matchOverride = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Returns null when no key at option index 0 was found.
    if (type == null) {
      return null;
    }
    ShapeContent parseContent = null;
    switch (type) {
      case "gr":
        parseContent = ShapeGroupParser.parse(reader, composition);
        break;
      case "st":
        parseContent = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        parseContent = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        parseContent = FillParser.parse(reader, composition);
        break;
      case "gf":
        parseContent = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        parseContent = TransformParser.parse(reader, composition);
        break;
      case "sh":
        parseContent = PathParser.parse(reader, composition);
        break;
      case "el":
        parseContent = EllipseShapeParser.parse(reader, composition, matchOverride);
        break;
      case "rc":
        parseContent = TextAnimationParser.parse(reader, composition);
        break;
      case "tm":
        parseContent = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        parseContent = StarParser.parse(reader, composition);
        break;
      // Merge paths are parsed and also record a warning on the composition.
      case "mm":
        parseContent = MergePathsParser.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ " +
            "and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        parseContent = RepeaterParser.parse(reader, composition);
        break;
      // An unknown type only logs a warning; the method then returns null after the rest of the
      // object is skipped.
      default:
        Log.warn("Unknown shape type " + type);
    }
    // Skips whatever the type-specific parser left unread, so endObject can close this object.
    while (reader.hasNext()) {
      reader.skipValue();
    }

    reader.endObject();
    return parseContent;
  }
}
