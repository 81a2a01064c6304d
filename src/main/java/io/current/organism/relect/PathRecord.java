/*
 * One step of a search route, storing how it was reached, a field name and a class's canonical
 * name.
 */
package io.current.organism.relect;

import app.ads.mediation.StringDecoder;

public class PathRecord {

    /**
     * For superclass steps, fieldName repeats the child's field name and replay ignores it.
     */
    public int from;
    public String fieldName;
    public String fieldClass;

    public PathRecord(String clz, String field, int from) {
        this.from = from;
        fieldName = field;
        fieldClass = clz;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + fieldName + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + fieldClass + '\'' + '}';
    }
}
