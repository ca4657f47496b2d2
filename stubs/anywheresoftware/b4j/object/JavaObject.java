// Stands in for the JavaObject library of the B4A runtime (written for this project, members its code
// calls only): calls a public method of the wrapped object by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Calls the public method of that name that takes as many arguments as are given. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] arguments = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == arguments.length) return m.invoke(getObject(), arguments);
        }
        throw new NoSuchMethodException(method);
    }
}
