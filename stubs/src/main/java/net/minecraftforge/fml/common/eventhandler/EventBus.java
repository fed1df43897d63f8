// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Calls the public @SubscribeEvent methods of the registered targets by event type: a Class gets
 * its static methods, an object its instance ones. A RegistryEvent.Register<T> listener is matched
 * by its type argument. Methods marked @SideOnly for the other side are left out, as if stripped.
 */
public class EventBus {
	private final Map<Object, Boolean> targets = new IdentityHashMap<Object, Boolean>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	private static class Listener {
		Object target;
		Method method;
		Class<?> type;
		Type generic;
	}

	public void register(Object target) {
		if (targets.containsKey(target)) {
			return;
		}
		targets.put(target, Boolean.TRUE);
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1) {
				continue;
			}
			if (Modifier.isStatic(m.getModifiers()) != isClass) {
				continue;
			}
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (only != null && only.value() != FMLCommonHandler.instance().getSide()) {
				continue;
			}
			Listener l = new Listener();
			l.target = isClass ? null : target;
			l.method = m;
			l.type = m.getParameterTypes()[0];
			Type p = m.getGenericParameterTypes()[0];
			if (p instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
				l.generic = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
			}
			listeners.add(l);
		}
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<Listener>(listeners)) {
			if (!l.type.isInstance(event)) {
				continue;
			}
			if (l.generic != null && event instanceof RegistryEvent.Register
					&& l.generic != ((RegistryEvent.Register<?>) event).getGenericType()) {
				continue;
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException) {
					throw (RuntimeException) c;
				}
				if (c instanceof Error) {
					throw (Error) c;
				}
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
