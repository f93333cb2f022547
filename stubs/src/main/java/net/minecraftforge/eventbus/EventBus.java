// Stand-in: a listener added by hand gets every event; a class's static @SubscribeEvent methods those that fit.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(event -> {
					try {
						if (method.getParameterTypes()[0].isInstance(event)) {
							method.invoke(null, event);
						}
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	/**
	 * Forge passes a hand-added listener only events of its type.
	 */
	public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }

	/**
	 * Always false: unlike Forge, it never reports a cancelled event.
	 */
	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
