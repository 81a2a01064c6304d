// Stand-in for ReLinker's Elf.ProgramHeader as the BoxHeaderReader copy names it: the four words it reads.
package app.ads.mediation;

public abstract class BaseBoxHeader {
    public long size;
    public long type;
    public long largeSize;
    public long userType;
}
