package app.ads.mediation

import java.lang.reflect.AnnotatedElement

interface AnnotatedOwner : Annotated {

    val annotatedElement: AnnotatedElement?

    override val annotations: List<AnnotationDescriptor>
        get() = annotatedElement?.declaredAnnotations?.toAnnotations() ?: emptyList()

    override fun findAnnotation(fqName: QualifiedName): AnnotationDescriptor? =
        annotatedElement?.declaredAnnotations?.findAnnotation(fqName)


    override val isSynthetic: Boolean get() = false
}
