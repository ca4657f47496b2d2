// Stands in for the B4A runtime (written for this project, members its code calls only): the
// per-module event hub. It maps a module's "_sub" methods by lower-case name, raises events on them
// and resumes the resumable subs that wait for an event.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public final Activity activity;
    public final Context context;
    public final BA activityBA;
    public final Object target;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Exception lastException;
    private final ArrayList<Object[]> waiting = new ArrayList<>();

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this(parent.activity, parent.activityBA, target, htSubs, className);
    }

    /** The BA of an Activity module. */
    public BA(Activity activity, Object target, HashMap<String, Method> htSubs, String className) {
        this(activity, null, target, htSubs, className);
    }

    private BA(Activity activity, BA activityBA, Object target, HashMap<String, Method> htSubs, String className) {
        this.activity = activity;
        this.context = activity;
        this.activityBA = activityBA == null ? this : activityBA;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        applicationContext = activity.getApplicationContext();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** The BA that a module object, a class instance or a BA itself stands for. */
    public static BA of(Object target) {
        if (target instanceof BA) return (BA) target;
        return target instanceof B4AClass ? ((B4AClass) target).getBA() : null;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(Locale.ROOT));
    }

    public void waitFor(String event, ResumableSub sub, Object senderFilter) {
        waiting.add(new Object[] {event.toLowerCase(Locale.ROOT), sub, senderFilter});
    }

    public void resume(ResumableSub sub, Object[] result) {
        try {
            sub.resume(this, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Resumes a sub waiting for the event (and sender), else calls the sub of that name; a missing sub is skipped. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        String key = event.toLowerCase(Locale.ROOT);
        for (Iterator<Object[]> it = waiting.iterator(); it.hasNext(); ) {
            Object[] w = it.next();
            if (w[0].equals(key) && (w[2] == null || w[2] == sender)) {
                it.remove();
                resume((ResumableSub) w[1], params);
                return null;
            }
        }
        senderHolder.set(sender);
        try {
            if (target instanceof SubDelegator) {
                Object r = ((SubDelegator) target).callSub(key, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs == null ? null : htSubs.get(key);
            if (m == null) {
                if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /**
     * This is always false in this stub, so generated code takes its non-shell branch. The B4A
     * runtime gives true when the module runs under its debug shell.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) return String.valueOf((long) value);
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    /** The index of the first value equal to o, or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(o)) return i;
        }
        return -1;
    }

    /** "[field=value, ...]" of the object's public fields. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (sb.length() > 1) sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}
