/*
 * Declares a RuneLite config group holding one on/off setting, turnScriptOnOff, which defaults to
 * true.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilderbarrows")
public interface BuilderConfig extends Config
{
    @ConfigItem(keyName = "turnScriptOnOff", name = "turnScriptOnOff", description = "")
    default boolean turnScriptOnOff() {
        return true;
    }
}
