package app.config3;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Server environments (1 development, 2 test, 3 UAT, 4 pre-release, 5 partner test, 6 cloud test,
 * 0 production) and generic type arguments.
 */
public abstract class TypeUtils {

    /** The environment a debug build starts in before one is chosen: test. */
    public static int getDefaultType() {
        return 2;
    }

    public static boolean isValidType(int type) {
        return type >= 0 && type <= 6;
    }

    /** The class of the index-th type argument of a parameterized type (Object when there is none). */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getRawClass(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index >= 0 && index < args.length) {
                return (Class<T>) rawClassOf(args[index]);
            }
        }
        return (Class<T>) Object.class;
    }

    private static Class<?> rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClassOf(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawClassOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
