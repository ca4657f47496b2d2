// Stands in for the Reflection library of the B4A runtime (written for this project, members its code
// calls only): calls methods and reads fields of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return ba.context;
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    /** Calls a method of one argument; type names the parameter's class. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
    }

    public Object GetField(String field) throws Exception {
        return Target.getClass().getField(field).get(Target);
    }

    /** Calls a static method; types names the parameters' classes, both arrays null for none. */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] parameterTypes = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < parameterTypes.length; i++) parameterTypes[i] = Class.forName(types[i]);
        return Class.forName(className).getMethod(method, parameterTypes).invoke(null, args);
    }
}
