// Stand-in for DSBridge (wendu.dsbridge), written from this app's calls.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A WebView whose pages can call methods of Java objects added with addJavascriptObject.
 * A call names "namespace.method" (or just "method" for the namespace given as null) and has one
 * argument as JSON text, parsed to a JSONObject, JSONArray, String, Number or Boolean (JSON null
 * or no text gives null). The method must be annotated @JavascriptInterface and take (Object)
 * (synchronous: its return value is the answer) or (Object, CompletionHandler) (asynchronous:
 * the answer comes through the handler).
 * <p>
 * Pages call window._dsbridge.call(method, argsJson) with argsJson = {"data": argument,
 * "_dscbstub": "name of a global JS function"} (a JSON text that is not an object is the
 * argument itself); the synchronous answer is returned, and each asynchronous complete(value)
 * calls that JS function with the value.
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";

    private final Map<String, Object> javaScriptObjects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Adds object under namespace (null means the default namespace, called without a prefix). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) return;
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Calls "namespace.method" with the argument given as JSON text. Returns a synchronous
     * method's answer as a String (null for void, an asynchronous method, or an unknown or
     * failing method); an asynchronous method completes through handler (a no-op when null).
     * The asynchronous form is used when it exists and a handler is given, or when there is no
     * synchronous form.
     */
    public String callJavaMethod(String name, String argJson, CompletionHandler<String> handler) {
        return dispatch(name, parse(argJson), handler);
    }

    private static Object parse(String json) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    private String dispatch(String name, Object arg, CompletionHandler<String> handler) {
        if (name == null) return null;
        int dot = name.lastIndexOf('.');
        String namespace = dot < 0 ? "" : name.substring(0, dot);
        String methodName = name.substring(dot + 1);
        Object target = javaScriptObjects.get(namespace);
        if (target == null) {
            Log.w(TAG, "no object for namespace '" + namespace + "' (" + name + ")");
            return null;
        }
        Method sync = null;
        Method async = null;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 1 && p[0] == Object.class) sync = m;
            else if (p.length == 2 && p[0] == Object.class && p[1] == CompletionHandler.class) async = m;
        }
        try {
            if (async != null && (handler != null || sync == null)) {
                CompletionHandler<String> h = handler != null ? handler : value -> { };
                invoke(async, target, arg, h);
                return null;
            }
            if (sync != null) {
                Object result = invoke(sync, target, arg);
                return result == null ? null : String.valueOf(result);
            }
        } catch (InvocationTargetException e) {
            Log.e(TAG, "call " + name + " failed", e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            Log.e(TAG, "call " + name + " failed", e);
            return null;
        }
        Log.w(TAG, "no @JavascriptInterface method (Object[, CompletionHandler]) for " + name);
        return null;
    }

    private static Object invoke(Method method, Object target, Object... args)
            throws InvocationTargetException, IllegalAccessException {
        try {
            method.setAccessible(true);
        } catch (RuntimeException ignored) {
            // left as it is; invoke reports if it is not accessible
        }
        return method.invoke(target, args);
    }

    /** Calls the page's global function stub with value (as a JS string), on the main thread. */
    private void callBack(final String stub, final String value) {
        final String js = "(function(){var f=window[" + JSONObject.quote(stub) + "];"
                + "if(typeof f==='function')f(" + (value == null ? "null" : JSONObject.quote(value)) + ");})();";
        mainHandler.post(() -> evaluateJavascript(js, null));
    }

    /** The object pages reach as window._dsbridge (public so the WebView can reflect on it). */
    public final class Bridge {

        @JavascriptInterface
        public String call(String method, String argsJson) {
            Object args = parse(argsJson);
            Object data = args;
            String stub = null;
            if (args instanceof JSONObject) {
                JSONObject o = (JSONObject) args;
                data = o.opt("data");
                if (data == JSONObject.NULL) data = null;
                Object s = o.opt("_dscbstub");
                stub = s instanceof String ? (String) s : null;
            }
            final String callbackName = stub;
            CompletionHandler<String> handler = callbackName == null ? null
                    : value -> callBack(callbackName, value);
            // This stub returns the bare answer; DSBridge wraps it as JSON {"code", "data"} for
            // the page.
            return dispatch(method, data, handler);
        }
    }
}
