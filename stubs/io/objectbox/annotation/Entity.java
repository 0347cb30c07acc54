/*
 * Stand-in for ObjectBox's @Entity annotation (io.objectbox, no Arm build in the registries): marks
 * a class that a BoxStore keeps.
 */
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
}
