// Stand-in for the Firebase Realtime Database's CustomClassMapper (not served by any registry):
// toPlain turns a bean into a Map of its public fields; b fills a class with a no-argument
// constructor from such a Map, through its setters. The callers' beans hold only Strings.
package mapper;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import db.DbException;

public final class ClassMapper {
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String) {
            return value;
        }
        // Unlike CustomClassMapper, which also reads public getters and passes numbers, booleans,
        // lists and maps through, this stub reads only public instance fields.
        Map<String, Object> bean = new LinkedHashMap<>();
        try {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    bean.put(field.getName(), toPlain(field.get(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DbException("Cannot read the fields of " + value.getClass().getName() + ": " + e);
        }
        return bean;
    }

    /** Converts a plain value (as getValue() gives it) to an instance of cls. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> cls) {
        if (value == null) {
            return null;
        }
        if (cls == String.class) {
            if (!(value instanceof String)) {
                throw new DbException("A " + value.getClass().getName() + " is not a String");
            }
            return (T) value;
        }
        if (!(value instanceof Map)) {
            throw new DbException("A " + value.getClass().getName() + " cannot fill a " + cls.getName());
        }
        try {
            T bean = cls.getConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                set(bean, String.valueOf(entry.getKey()), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Cannot make a " + cls.getName() + ": " + e);
        }
    }

    private static void set(Object bean, String property, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                method.invoke(bean, b(value, method.getParameterTypes()[0]));
                return;
            }
        }
        Log.w("ClassMapper", bean.getClass().getName() + " has no setter for " + property);
    }
}
