// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// No mod code starts the library, so its static initialiser does: the proxy (the client one, whose key
// readers answer false without a display), its entities, its sounds and its network channels.
package gvclib;

import gvclib.entity.EntityB_Bullet;
import gvclib.entity.EntityB_Cratridge;
import gvclib.entity.EntityP_Particle;
import gvclib.event.GVCSoundEvent;
import gvclib.network.GVCLPacketHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class mod_GVCLib {
	public static final String MODID = "gvclib";
	public static final mod_GVCLib INSTANCE = new mod_GVCLib();
	public static CommonProxy proxy = new ClientProxy();

	static {
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "EntityB_Bullet"), EntityB_Bullet.class, "EntityB_Bullet", 0, INSTANCE, 80, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "EntityB_Cratridge"), EntityB_Cratridge.class, "EntityB_Cratridge", 1, INSTANCE, 80, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "EntityP_Particle"), EntityP_Particle.class, "EntityP_Particle", 2, INSTANCE, 80, 1, true);
		GVCSoundEvent.reload_mag.getClass();
		GVCLPacketHandler.INSTANCE.getClass();
	}
}
