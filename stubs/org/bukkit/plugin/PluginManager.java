// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends ArrayList<Listener> {
	public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }

	/**
	 * Handler exceptions propagate here, while Bukkit's callEvent logs them instead.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : this)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
