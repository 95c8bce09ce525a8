/*
 * Reduces a reflected generic type to a Class. A parameterized type gives the raw class of its
 * index-th type argument, a type variable resolves through its first bound, and a generic array
 * gives its component's class.
 */
package app.util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public abstract class TypeUtils {

    public static Class getRawClass(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return getActualClass((ParameterizedType) type, index);
        } else if (type instanceof TypeVariable) {
            // Example: T extends List<String> resolves through its first bound, List<String>,
            // whose argument 0 gives String.
            return getRawClass(((TypeVariable) type).getBounds()[0], 0);
        }
        // Any other Type is cast straight to Class, which fails if it is not one.
        return (Class) type;
    }

    public static Class getActualClass(ParameterizedType parameterizedType, int index) {
        // index must be within the type arguments, or the array access throws.
        Type type = parameterizedType.getActualTypeArguments()[index];
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            return component instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) component).getRawType() : getRawClass(component, 0);
        } else if (type instanceof TypeVariable) {
            return getRawClass(((TypeVariable) type).getBounds()[0], 0);
        } else {
            return (Class) type;
        }
    }

}
