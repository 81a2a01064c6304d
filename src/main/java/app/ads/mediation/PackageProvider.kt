package app.ads.mediation

/**
 * A provider of package fragments for arbitrary fq names.
 *
 */
interface PackageProvider : PackageFragmentSource {

    override fun getPackage(fqName: QualifiedName): PackageFragment = super.getPackage(fqName)
}
