// Stand-in for the Reflection library of the B4A runtime, written for this project: static fields,
// static methods and methods of Target, looked up by name; "java.lang.int" and the like name the
// primitive types.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import anywheresoftware.b4a.BA;

public class Reflection {
    private static final Class<?>[] PRIMITIVES = {boolean.class, byte.class, char.class, short.class,
            int.class, long.class, float.class, double.class};
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Activity GetActivity(BA ba) {
        return ba.activity;
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        return Target.getClass().getMethod(method, classes(types)).invoke(Target, args);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        return Class.forName(className).getMethod(method, classes(types)).invoke(null, args);
    }

    private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            classes[i] = type(types[i]);
        }
        return classes;
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        for (Class<?> primitive : PRIMITIVES) {
            if (name.equals("java.lang." + primitive.getName())) {
                return primitive;
            }
        }
        return Class.forName(name);
    }
}
