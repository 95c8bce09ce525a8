/*
 * Reflection helpers: one reduces a Type to its raw Class, and the other reports whether a class
 * is a primitive, String, a boxed primitive or Void.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeUtils {

    /**
     * Loops until it reaches a Class, so List<String> gives List.class. Wildcards, type variables
     * and generic array types throw IllegalArgumentException.
     */
    public static Class toRawClass(Type type) {
        for (;;) {
            if (type instanceof Class) {
                return (Class) type;
            } else if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
    }

    /**
     * Matches by exact class equality, so both int.class and Integer.class return true, while
     * arrays, enums and every other class return false.
     */
    public static boolean isSimpleValueType(Class type) {
        if (type.isPrimitive()) {
            return true;
        }

        if (type.equals(String.class)) {
            return true;
        }

        if (type.equals(Integer.class)) {
            return true;
        }
        if (type.equals(Long.class)) {
            return true;
        }
        if (type.equals(Double.class)) {
            return true;
        }
        if (type.equals(Float.class)) {
            return true;
        }
        if (type.equals(Boolean.class)) {
            return true;
        }
        if (type.equals(Short.class)) {
            return true;
        }
        if (type.equals(Character.class)) {
            return true;
        }
        if (type.equals(Byte.class)) {
            return true;
        }
        if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }
}
