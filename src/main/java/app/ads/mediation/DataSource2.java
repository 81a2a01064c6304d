/*
 * Abstract source whose subclasses read records, blocks or byte-range slices, throwing IOException
 * on failure, plus public state fields that subclasses and callers share.
 */
package app.ads.mediation;

import java.io.IOException;

public abstract class DataSource2 {
    

    public abstract DataRecord readRecord(long index) throws IOException;

    public abstract DataBlock readBlock(int blockIndex) throws IOException;

    public abstract DataSlice readSlice(long offset, int length)
            throws IOException;

    public long position;
    public long length;
    public int pageSize;
    public int rowCount;
    public int columnCount;
    public boolean closed;
}
