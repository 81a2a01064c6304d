// Stand-in for the ReLinker Elf header part the DataSource2 copy returns as DataBlock (nothing is called on it).
package app.ads.mediation;

public abstract class DataBlock {
}
