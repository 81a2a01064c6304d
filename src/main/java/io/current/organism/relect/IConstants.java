/*
 * Groups source-type string constants; each value is computed once, when the nested interface
 * initializes, by StringDecoder.decode from two byte arrays.
 */
package io.current.organism.relect;

import app.ads.mediation.StringDecoder;

public interface IConstants {

    interface SourceType {
        String ALL = StringDecoder.decode(new byte[]{}, new byte[]{});


        String EMPTY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String GDT = StringDecoder.decode(new byte[]{}, new byte[]{});

        String CSJ = StringDecoder.decode(new byte[]{}, new byte[]{});

        String BAIDU = StringDecoder.decode(new byte[]{}, new byte[]{});

    }
}
