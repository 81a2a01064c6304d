/*
 * Holds three integer counts and a code id read from a JSON object, with each count falling back
 * to its default when its key is missing or not numeric.
 */
package app.ads.mediation;

import org.json.JSONObject;

public class CodeConfig {
    /**
     * The initializer value 3 is always replaced by the constructor.
     */
    public int firstCount = 3;
    public int secondCount;
    public int thirdCount;

    public CodeConfig(JSONObject json) {
        firstCount = json.optInt("", 3);
        secondCount = json.optInt("", 2);
        thirdCount = json.optInt("", 4);
        codeId = json.optString("codeId");
    }

    public String codeId;

    @Override
    public String toString() {
        return "" + firstCount + "" + secondCount + "" + thirdCount + ", codeId='" + codeId + '\'' + '}';
    }
}
