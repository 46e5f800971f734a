// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

/**
 * An instantiable class here, unlike Forge's interface.
 */
public class IEventBus {
    private final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
