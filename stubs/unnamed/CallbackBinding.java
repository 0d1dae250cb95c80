// Stands in for the library binding of a back callback (ActionLambda kind 2): the callback and the
// registry its wrapper entries go to.
package unnamed;

public class CallbackBinding {
    public Object callback;
    public CallbackRegistry registry;
}
