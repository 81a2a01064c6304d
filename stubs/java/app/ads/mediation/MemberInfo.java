// Stand-in for the kotlin-reflect type the GenericTypeInfo copy names MemberInfo (not in kotlin-reflect under this name): nothing is called on it.
package app.ads.mediation;

public interface MemberInfo {
}
