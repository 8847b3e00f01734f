// Stand-in for the client API: stored settings; getConfig gives a proxy answering from them or the interface's
// defaults, and setConfiguration posts ConfigChanged.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;

public class ConfigManager {
    private final Map<String, Object> values = new HashMap<>();
    private final EventBus eventBus;

    @Inject
    public ConfigManager(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void setConfiguration(String group, String key, Object value) {
        // Keeps the object exactly as given, whereas RuneLite's ConfigManager stores a string and
        // parses it back by the config method's return type.
        values.put(group + "." + key, value);
        eventBus.post(new ConfigChanged(group, key));
    }

    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            ConfigItem item = m.getAnnotation(ConfigItem.class);
            String key = group + "." + (item != null ? item.keyName() : m.getName());
            if (values.containsKey(key)) return values.get(key);
            if (m.isDefault()) return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(m, type)
                    .bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
            Class<?> r = m.getReturnType();
            return r == boolean.class ? false : r == int.class ? 0 : null;
        });
    }
}
