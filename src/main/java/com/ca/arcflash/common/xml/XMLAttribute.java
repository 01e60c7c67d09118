/*
 * Kept at run time and allowed only on fields, so reflection such as ScheduleTest's getAnnotation
 * call can read keyName.
 */
package com.ca.arcflash.common.xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Labels a field with the key name it is stored under in XML.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface XMLAttribute {
	String keyName();
}
