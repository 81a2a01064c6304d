/*
 * Reads one shape-fill object from a Lottie JSON stream into a ShapeFillContent, matching each
 * property key against FILL_OPTIONS by position and skipping unmatched keys. Properties missing
 * from the object keep defaults: no name or color, a constant opacity of 100, winding fill type,
 * fill disabled and not hidden.
 */
package app.ads.mediation;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {
  /**
   * The switch in parse relies on each entry's position, so reordering these names changes which
   * field each key fills.
   */
  public static final JsonReader.Options FILL_OPTIONS = JsonReader.Options.of(
      "", "", "", "fillEnabled", "", "");

  public static ShapeFillContent parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    // 1 selects the winding rule, anything else even-odd
    int fillType = 1;
    boolean fillEnabled = false;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FILL_OPTIONS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          // An unmatched key needs both skipName and skipValue so the reader moves on to the next
          // property.
          reader.skipName();
          reader.skipValue();
      }
    }

    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }
    Path.FillType realFillType = fillType == 1
        ? Path.FillType.WINDING
        : Path.FillType.EVEN_ODD;
    return new ShapeFillContent(name, fillEnabled, realFillType, color, opacity, hidden);
  }
}
