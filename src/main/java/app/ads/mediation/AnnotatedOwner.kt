/*
 * Lets a type expose the annotations of a reflective element, and returns an empty list or null
 * when that element is absent; it also reports itself as not synthetic.
 */
package app.ads.mediation

import java.lang.reflect.AnnotatedElement
import kotlin.reflect.jvm.internal.impl.name.FqName

interface AnnotatedOwner : Annotated {

    /**
     * When null, annotations is empty and findAnnotation returns null.
     */
    val annotatedElement: AnnotatedElement?

    override val annotations: List<AnnotationDescriptor>
        get() = annotatedElement?.declaredAnnotations?.toAnnotations() ?: emptyList()

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotatedElement?.declaredAnnotations?.findAnnotation(fqName)


    override val isSynthetic: Boolean get() = false
}
