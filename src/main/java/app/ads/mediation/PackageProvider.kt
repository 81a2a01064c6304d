package app.ads.mediation

import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * A provider of package fragments for arbitrary fq names.
 *
 */
interface PackageProvider : PackageFragmentSource {

    override fun getPackage(fqName: FqName): PackageFragment = super.getPackage(fqName)
}
