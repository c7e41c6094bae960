// Stand-in for the Firebase Realtime Database's CustomClassMapper (not served by any registry):
// toPlain turns a bean into Maps, Lists and plain values from its public fields and getters; b
// fills a class with a no-argument constructor from such a value, through setters or public fields.
package mapper;

import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import db.DbException;

public final class ClassMapper {
    private ClassMapper() {
    }

    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Number) {
            return value;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DbException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), toPlain(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toPlain(item));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new DbException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    bean.put(field.getName(), toPlain(field.get(value)));
                }
            }
            for (Method method : value.getClass().getMethods()) {
                String property = property(method.getName(), method.getName().startsWith("is") ? 2 : 3);
                if (!Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 0
                        && method.getDeclaringClass() != Object.class && property != null
                        && (method.getName().startsWith("get") || method.getName().startsWith("is"))) {
                    bean.put(property, toPlain(method.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not serialize " + value.getClass().getName() + ": " + e);
        }
        return bean;
    }

    /** Converts a plain value (as getValue() gives it) to an instance of cls. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> cls) {
        if (value == null) {
            return null;
        }
        if (cls == String.class || cls == Object.class) {
            if (cls == String.class && !(value instanceof String)) {
                throw new DbException("Failed to convert value of type " + value.getClass().getName() + " to String");
            }
            return (T) value;
        }
        if (cls == Boolean.class || cls == boolean.class) {
            if (!(value instanceof Boolean)) {
                throw new DbException("Failed to convert value of type " + value.getClass().getName() + " to boolean");
            }
            return (T) value;
        }
        if (Number.class.isAssignableFrom(box(cls))) {
            if (!(value instanceof Number)) {
                throw new DbException("Failed to convert value of type " + value.getClass().getName() + " to " + cls.getSimpleName());
            }
            Number number = (Number) value;
            Class<?> boxed = box(cls);
            Object result = boxed == Integer.class ? (Object) number.intValue()
                    : boxed == Long.class ? (Object) number.longValue()
                    : boxed == Float.class ? (Object) number.floatValue()
                    : boxed == Short.class ? (Object) number.shortValue()
                    : boxed == Byte.class ? (Object) number.byteValue()
                    : (Object) number.doubleValue();
            return (T) result;
        }
        if (Map.class.isAssignableFrom(cls) && value instanceof Map) {
            return (T) value;
        }
        if (!(value instanceof Map)) {
            throw new DbException("Can't convert object of type " + value.getClass().getName() + " to type " + cls.getName());
        }
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                set(bean, String.valueOf(entry.getKey()), entry.getValue());
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DbException("Class " + cls.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not deserialize " + cls.getName() + ": " + e);
        }
    }

    private static void set(Object bean, String property, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                method.invoke(bean, b(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Field field : bean.getClass().getFields()) {
            if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers())) {
                field.set(bean, b(value, field.getType()));
                return;
            }
        }
        Log.w("ClassMapper", "No setter/field for " + property + " found on class " + bean.getClass().getName());
    }

    private static String property(String methodName, int prefix) {
        if (methodName.length() <= prefix) {
            return null;
        }
        return Character.toLowerCase(methodName.charAt(prefix)) + methodName.substring(prefix + 1);
    }

    private static Class<?> box(Class<?> cls) {
        return cls.isPrimitive() ? Array.get(Array.newInstance(cls, 1), 0).getClass() : cls;
    }
}
