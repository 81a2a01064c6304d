// Stand-in for ReLinker's Elf.SectionHeader as the BlockReader copy names it: the section's info word.
package app.ads.mediation;

public abstract class BlockHeader {
    public long info;
}
