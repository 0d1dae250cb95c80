// Stands in for navigation-compose's LocalOwnersProvider third local (LocalSavedStateRegistryOwner;
// LambdaDispatcher kind 15 provides the back-stack entry for it). The app never reaches it.
package unnamed;

public final class OtherImageSource {
    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(null, (byte) 0);

    private OtherImageSource() {
    }
}
