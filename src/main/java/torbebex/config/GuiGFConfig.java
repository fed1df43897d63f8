/*
 * Builds the in-game config screen from the "all" category that GFConfig reads, under mod id
 * torbebex with the title GFConfig; neither flag requires a world or game restart.
 */
package torbebex.config;

import torbebex.mod_GirlFront;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class GuiGFConfig extends GuiConfig
{
    public GuiGFConfig(GuiScreen parent)
    {
        super(parent, new ConfigElement(mod_GirlFront.config.getCategory("all")).getChildElements(), "torbebex", false, false, "GFConfig");
        // The second title line shows the config file's absolute path.
        this.titleLine2 = mod_GirlFront.config.getConfigFile().getAbsolutePath();
    }

    private static List<IConfigElement> elements()
    {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        list.addAll(new ConfigElement(mod_GirlFront.config.getCategory("general")).getChildElements());
        return list;
    }

    @Override
    public void func_146281_b()
    {
        super.func_146281_b();
    }
}
