// Stand-in for DSBridge (wendu.dsbridge), written from this app's calls.
package wendu.dsbridge;

/** Given to an asynchronous bridge method; complete(value) sends its result back to the caller. */
public interface CompletionHandler<T> {

    void complete(T value);
}
