/*
 * Names the four text transformations that TextViewBindings.setTransformationMethod maps to a
 * TransformationMethod.
 */
package app.binding2;

public enum TransformationType {
    HIDE_RETURNS,
    PASSWORD,
    REPLACEMENT,
    SINGLE_LINE
}
