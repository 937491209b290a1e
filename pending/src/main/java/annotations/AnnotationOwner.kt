/*
 * Gives any type that exposes a reflective AnnotatedElement annotation lookups built only from its
 * declared annotations. A null element yields an empty list or null, and inheritance is never
 * reported.
 */
package annotations

import names.FqName
import structure.Annotated
import java.lang.reflect.AnnotatedElement

interface AnnotationOwner : Annotated  {
    val annotatedElement: AnnotatedElement?

    override fun getAnnotations(): List<AnnotationDescriptor> =
        annotatedElement?.declaredAnnotations?.let { AnnotationConverter.convert(it) } ?: emptyList()

    override fun isAnnotationsInherited(): Boolean =
        false

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotatedElement?.declaredAnnotations?.let { AnnotationConverter.convert(it, fqName) }

}
