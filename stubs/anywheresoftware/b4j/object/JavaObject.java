// Stand-in for the JavaObject library of the B4A runtime, written for this project: creates
// objects and runs their methods found by name and arguments, boxed values matching primitive
// parameters.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

/**
 * Picks the first public constructor or method whose parameter count and boxed types fit the
 * arguments; a null fits only a non-primitive parameter. Reflection gives no set order, so of two
 * fitting overloads either may run. With none fitting it throws NoSuchMethodException.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
            if (matches(constructor, args)) {
                setObject(constructor.newInstance(args));
                return;
            }
        }
        throw new NoSuchMethodException(className + ".<init>");
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        for (Method method : getObject().getClass().getMethods()) {
            if (method.getName().equals(name) && matches(method, args)) {
                return method.invoke(getObject(), args);
            }
        }
        throw new NoSuchMethodException(getObject().getClass().getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject result = new JavaObject();
        result.setObject(RunMethod(name, args));
        return result;
    }

    private static boolean matches(Executable executable, Object[] args) {
        Class<?>[] parameters = executable.getParameterTypes();
        if (parameters.length != (args == null ? 0 : args.length)) {
            return false;
        }
        for (int i = 0; i < parameters.length; i++) {
            Class<?> type = MethodType.methodType(parameters[i]).wrap().returnType();
            if (args[i] == null ? parameters[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
